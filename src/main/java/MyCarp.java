/*
 * Draws a flat, unlit shape of three discs, one large and two small, placed by a yaw and offset
 * that all instances share. init loads the texture in 2.png once, then enables and binds it. draw
 * turns the model by r tenths of a degree about Y, moves it by tw and th, and draws the discs. tw,
 * th and the other movement fields are static, so every instance draws at the same place. draw
 * copies transform and transform2 into tw and th only as its last step, so a change shows on the
 * next frame.
 */
import com.sun.opengl.util.GLUT;
import com.sun.opengl.util.texture.Texture;
import com.sun.opengl.util.texture.TextureIO;

import java.io.File;
import java.io.IOException;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyCarp{
		GLAutoDrawable glAD;

		float[] color = {1.0f,0.5f,1.0f, 1.0f};

		double vertex1[][] = {   //側面の材料
				{-1.5,0.2,-1.5}, {1.5,0.2,-1.5}, {1.5,0.25,-1.5}, {-1.5,0.25,-1.5},
				{-1.5,0.2,1.5}, {1.5,0.2,1.5}, {1.5,0.25,1.5}, {-1.5,0.25,1.5}   //前面の材料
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

			static void calculateMovement(){
				tw = transform;
				th = transform2;
			}

			static void resetMovement(){
				//いったん止まるように移動量を０とする
				tw = 0;
				th = 0;
			}
	    public void init(GLAutoDrawable glAD){
	        this.glAD=glAD;
			GL gl = glAD.getGL();

			try {
				// true asks TextureIO to build mipmaps; if the file is missing or unreadable, the
				// catch prints the trace and init returns without binding anything.
				Texture texture = TextureIO.newTexture(new File("2.png"), true);

				texture.enable();
				texture.bind();

			} catch (IOException e) {

				e.printStackTrace();
			}



	    }



	    public void draw(GLAutoDrawable drawable){
	      GL gl=drawable.getGL();
			 GLUT glut = new GLUT();

			gl.glRotated(r*0.1, 0.0,1.0,0.0);
			gl.glTranslated(tw,0.0,th);
				gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color ,0);
				gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color,0);
				// Lighting is switched off so that the glColor3d value, not the materials, sets
				// the disc colour; it is switched back on at the end so that later objects are
				// lit.
				gl.glDisable(GL.GL_LIGHTING);
				gl.glColor3d(0.99, 0.98, 0.95);
				gl.glTranslated(0,0.02,0.4);
				// A cone of height 0 is a flat disc in its local XY plane; turning it 270 degrees
				// about X lays it flat in the XZ plane.
				gl.glRotatef(270.0f,1,0,0);
				glut.glutSolidCone(1.3,0,20,3);

				gl.glTranslated(0.9,1.3,0.02);
				glut.glutSolidCone(0.7,0,20,3);
				// Moving -1.8 from x = 0.9 puts the second small disc at x = -0.9, mirroring the
				// first.
				gl.glTranslated(-1.8,0,0);
				glut.glutSolidCone(0.7,0,20,3);
	       		gl.glEnable(GL.GL_LIGHTING);
    		calculateMovement();

	    }
}
