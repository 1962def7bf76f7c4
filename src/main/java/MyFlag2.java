/*
 * Draws a copy of the decorated pole at x = -0.37: a thin post, an ornament of two overlapping
 * triangular prisms, and three spheres. draw places it at (-0.37, 0.02, -1.0) plus Bd.tw and Bd.th
 * and scales it by half. It draws the post and, if Ky.oyasumi holds, spins everything after the
 * post by sl.x times 10 degrees about -Y. calculateMovement advances r and resetMovement clears
 * it, but draw never uses r. The setters write static fields that all instances share.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyFlag2{

		static MySli sl;
		static CgKeyListener Ky;
		static MyBed Bd;

	double vertex3[][] = {   //側面の材料
		{-0.02,0.0,-0.02}, {0.02,0.0,-0.02}, {0.02,0.8,-0.02}, {-0.02,0.8,-0.02},
		{-0.02,0.0,0.02}, {0.02,0.0,0.02}, {0.02,0.8,0.02}, {-0.02,0.8,0.02}   //前面の材料
    	};           //頂点

			/**
			 * Two points repeat, so the six faces fold into a prism with an upward apex at y 1.5;
			 * vertex5 points down to y 0.8.
			 */
			double vertex4[][] = {   //飾りの材料
				{0.25,1.0,-0.02}, {0.0,1.5,-0.02}, {-0.25,1.0,-0.02}, {-0.25,1.0,-0.02},
				{0.25,1.0,0.02}, {0.0,1.5,0.02}, {-0.25,1.0,0.02}, {-0.25,1.0,0.02}   //前面の材料
	    	};           //頂点

				double vertex5[][] = {   //飾りの材料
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
		// Tenths of a degree: starting from 0 with velocity 100, calls 1 to 35 reach 3500, and
		// call 36 hits 3600, which resets r to 0.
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
	gl.glTranslated(-0.37,0.0,-1.0);
	// Bd.tw and Bd.th are added in unscaled units because the scale comes after them.
	gl.glTranslated(Bd.tw,0.02,Bd.th);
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
	// The axis (0,-1,0) turns this ornament the opposite way to the one in MyFlag for the same
	// sl.x: sl.x = 3 gives -30 degrees about Y here and +30 there.
	if(Ky.oyasumi){gl.glRotated(sl.x*10.0,0,-1,0); }


gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red ,0);
gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, yellow,0);

for(i=0;i<6;i++){ //飾り
gl.glBegin(GL.GL_POLYGON);
gl.glNormal3dv(normal[i],0);
for(int j=0;j<4;j++){
    gl.glVertex3dv(vertex4[face[i][j]],0);
}
gl.glEnd();
}
for(i=0;i<6;i++){ //飾り
gl.glBegin(GL.GL_POLYGON);
gl.glNormal3dv(normal[i],0);
for(int j=0;j<4;j++){
	gl.glVertex3dv(vertex5[face[i][j]],0);
}
gl.glEnd();
}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red ,0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red,0);
		// The spheres sit on the apex: one of radius 0.06 at y 1.5, then two of radius 0.03 at x
		// +0.04 and -0.04, y 1.56, all halved by the earlier scale.
		gl.glTranslated(0,1.5,0);
		glut.glutSolidSphere(0.06,30,20);
		gl.glTranslated(0.04,0.06,0);
		glut.glutSolidSphere(0.03,30,20);
		gl.glTranslated(-0.08,0.0,0);
		glut.glutSolidSphere(0.03,30,20);
    }


}
