/*
 * Draws a small decorated pole: a thin square post, a six-pointed ornament made of two triangular
 * prisms, and three spheres on top. draw places it at (0.37, 0.02, -1.0) plus Bd.tw and Bd.th and
 * halves its size. It draws the post, then, when Ky.oyasumi is set, turns the ornament and spheres
 * by sl.x times 10 degrees about Y. calculateMovement and resetMovement only change the static r,
 * which draw does not read. setVelocity and setTransform write static fields, so they affect every
 * instance.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyFlag{

		static MySli sl;
		static CgKeyListener Ky;
		static MyBed Bd;

	double vertex3[][] = {
		{-0.02,0.0,-0.02}, {0.02,0.0,-0.02}, {0.02,0.8,-0.02}, {-0.02,0.8,-0.02},
		{-0.02,0.0,0.02}, {0.02,0.0,0.02}, {0.02,0.8,0.02}, {-0.02,0.8,0.02}   //前面の材料
    	};           //頂点

			/**
			 * Points 2 and 3 (and 6 and 7) repeat, so the box built from face collapses to a
			 * triangular prism pointing up, with its apex at y 1.5 and its base at y 1.0. vertex5
			 * is the same shape upside down, apex y 0.8, base y 1.3. The overlap of the two gives
			 * a six-pointed outline.
			 */
			double vertex4[][] = {
				{0.25,1.0,-0.02}, {0.0,1.5,-0.02}, {-0.25,1.0,-0.02}, {-0.25,1.0,-0.02},
				{0.25,1.0,0.02}, {0.0,1.5,0.02}, {-0.25,1.0,0.02}, {-0.25,1.0,0.02}   //前面の材料
	    	};           //頂点

				double vertex5[][] = {
				{-0.25,1.3,-0.02}, {0.0,0.8,-0.02}, {0.25,1.3,-0.02}, {0.25,1.3,-0.02},
				{-0.25,1.3,0.02}, {0.0,0.8,0.02}, {0.25,1.3,0.02}, {0.25,1.3,0.02}   //前面の材料
				};           //頂点

	        int face[][] = {
		{0,3,2,1}, {1,2,6,5}, {5,6,7,4}, {4,7,3,0}, {4,0,1,5}, {3,7,6,2}
	        };           //面

	        double normal[][] = {
		{0.0,0.0,1.0}, {-1.0,0.0,0.0}, {0.0,0.0,-1.0}, {1.0,0.0,0.0}, {0.0,1.0,0.0}, {0.0,-1.0,0.0}
	        };           //法線ベクトル

			static int r = 0;
			static int velocity = 100;


			public void setVelocity(int v){
				this.velocity=v;
			}

			static double transform = 1.0;


			public void setTransform(double d){
				this.transform=d;
			}

			static void calculateMovement(){
		// r runs in tenths of a degree: with velocity 100 it reaches 3600 after 36 calls and
		// restarts at 0.
		r = r + velocity;
		if (r>=3600){
			//360度になったらいったん０にする
			r = 0;
		}

			}

			static void resetMovement(){
				//いったん止まるように移動量を０とする
				r = 0;
			}


	float[] red = {0.8f,1.0f,0.0f,1.0f};
	float[] blue = {0.2f,0.2f,0.8f,1.0f};
	float[] silver = {0.8f, 0.5f, 0.5f,1.0f};
	float[] white = {1.0f,1.0f,0.8f,1.0f};
  float[] yellow = {1.0f,1.0f,0.0f,1.0f};



    public void draw(GLAutoDrawable drawable){
      GL gl=drawable.getGL();
		 GLUT glut = new GLUT();

		int i;
	gl.glTranslated(0.37,0.0,-1.0);

	gl.glTranslated(Bd.tw,0.02,Bd.th);
	// Because the scale comes after the translations, it halves the model but not its placement:
	// the 0.8 post becomes 0.4 tall.
	gl.glScaled(0.5,0.5,0.5);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue ,0);
    	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver,0);

for(i=0;i<6;i++){
	gl.glBegin(GL.GL_POLYGON);
	gl.glNormal3dv(normal[i],0);
	for(int j=0;j<4;j++){
	    gl.glVertex3dv(vertex3[face[i][j]],0);
	}
	gl.glEnd();

}
	// The rotation is set after the post, so the post stays fixed and only the parts drawn after
	// this turn.
	if(Ky.oyasumi){gl.glRotated(sl.x*10.0,0,1,0); }

gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red ,0);
gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, yellow,0);

for(i=0;i<6;i++){
gl.glBegin(GL.GL_POLYGON);
gl.glNormal3dv(normal[i],0);
for(int j=0;j<4;j++){
    gl.glVertex3dv(vertex4[face[i][j]],0);
}
gl.glEnd();
}
for(i=0;i<6;i++){
gl.glBegin(GL.GL_POLYGON);
gl.glNormal3dv(normal[i],0);
for(int j=0;j<4;j++){
	gl.glVertex3dv(vertex5[face[i][j]],0);
}
gl.glEnd();
}

	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red ,0);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red,0);
	// The spheres stack on the ornament apex at y 1.5; the two small ones sit at x 0.04 and -0.04,
	// 0.06 higher.
	gl.glTranslated(0,1.5,0);

	glut.glutSolidSphere(0.06,30,20);
	gl.glTranslated(0.04,0.06,0);
	glut.glutSolidSphere(0.03,30,20);
	gl.glTranslated(-0.08,0.0,0);
	glut.glutSolidSphere(0.03,30,20);
    }


}
