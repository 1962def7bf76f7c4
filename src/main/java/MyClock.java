/*
 * Draws a thin box with a textured quad on its front, placed by a rotation and offset that all
 * instances share. draw turns by r whole degrees about Y, moves by tw and th, and builds the box
 * from vertex1 through face and normal. It then lays Dw.texture6 on a quad just in front of the
 * box. calculateMovement, called last, copies transform, transform2 and rote into tw, th and r, so
 * draw always uses the previous call's values. Dw.texture6 must be set before the first draw.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyClock{

    float[] color = {1.0f,1.0f,1.0f, 1.0f};

    /**
     * The box spans x and y from 1.3 to 1.8 (0.5 by 0.5) and z from -1.85 to -1.8, so it is 0.05
     * deep.
     */
    double vertex1[][] = {   //側面の材料
	{1.3,1.3,-1.85}, {1.8,1.3,-1.85}, {1.8,1.8,-1.85}, {1.3,1.8,-1.85},
	{1.3,1.3,-1.8}, {1.8,1.3,-1.8}, {1.8,1.8,-1.8}, {1.3,1.8,-1.8}   //前面の材料
    };           //頂点

    int face[][] = {
	{0,3,2,1}, {1,2,6,5}, {5,6,7,4}, {4,7,3,0}, {4,0,1,5}, {3,7,6,2}
    };           //面

    double normal[][] = {
	{0.0,0.0,1.0}, {-1.0,0.0,0.0}, {0.0,0.0,-1.0}, {1.0,0.0,0.0}, {0.0,1.0,0.0}, {0.0,-1.0,0.0}
    };           //法線ベクトル

		static int r = 0;
		static double tw = 0.0;
		static double th = 0.0;
		static int velocity = 5;

		static double transform = 0.0;
		static double transform2 = 0.0;
		static int rote = 0;

		static void calculateMovement(){
		tw = transform;
		th = transform2;
		// Here r is in whole degrees, because draw passes it to glRotated without scaling.
		r = rote;
	}

	static void resetMovement(){
		//いったん止まるように移動量を０とする
		tw = 0;
		th = 0;
	}


		static CgDrawer Dw;


    public void draw(GLAutoDrawable drawable){
      GL gl=drawable.getGL();
	GLUT glut = new GLUT();

	gl.glRotated(r,0.0,1.0,0.0);
	gl.glTranslated(tw,0.02,th);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color ,0);
    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color,0);

    int i;
    for(i=0;i<6;i++){
	gl.glBegin(GL.GL_POLYGON);
	gl.glNormal3dv(normal[i],0);
	for(int j=0;j<4;j++){
	    gl.glVertex3dv(vertex1[face[i][j]],0);
	}
	gl.glEnd();

    }



    Dw.texture6.enable();
	Dw.texture6.bind();

     gl.glBegin(GL.GL_QUADS);
       	 gl.glTexCoord2f(0, 0);
	     // At z = -1.79 the quad sits 0.01 in front of the box face at -1.8, so the two surfaces
	     // never share a depth. Texture coordinate (0,0) lands on the top-left corner and (1,1) on
	     // the bottom-right.
	     gl.glVertex3f(1.3f, 1.8f, -1.79f);   //同じことをする.TEXTURE座標を頂点と一緒に登録しておく
        gl.glTexCoord2f(0, 1);
	     gl.glVertex3f(1.3f, 1.3f, -1.79f);
        gl.glTexCoord2f(1, 1);
	     gl.glVertex3f(1.8f, 1.3f, -1.79f);
        gl.glTexCoord2f(1, 0);
	     gl.glVertex3f(1.8f, 1.8f, -1.79f);
     gl.glEnd();

     // The texture is disabled so that geometry drawn after this is not textured.
     Dw.texture6.disable();

calculateMovement();


    }
}
