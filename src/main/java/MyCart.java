/*
 * Draws a pink, unlit fan of four vertices at z = -1.8, placed by a yaw and offset that all
 * instances share. init loads and binds 2.png. draw rotates the model by r tenths of a degree
 * about Y, moves it by tw and th, and emits the fan. It then calls calculateMovement, which copies
 * the static transform and transform2 into tw and th for the next frame. All movement fields are
 * static, so every instance draws at the same place.
 */
import com.sun.opengl.util.GLUT;
import com.sun.opengl.util.texture.Texture;
import com.sun.opengl.util.texture.TextureIO;

import java.io.File;
import java.io.IOException;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyCart{
		GLAutoDrawable glAD;

		float[] color = {1.0f,0.0f,1.0f, 1.0f};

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
			// r counts tenths of a degree: r = 900 turns the shape 90 degrees.
			gl.glRotated(r*0.1, 0.0,1.0,0.0);
			gl.glTranslated(tw,0.0,th);
				gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color ,0);
				gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color,0);
       			gl.glDisable(GL.GL_LIGHTING);
				// A fan pivots on its first vertex (-1.0, 1.8), so four vertices give two
				// triangles: (v0, v1, v2) and (v0, v2, v3).
				gl.glBegin(GL.GL_TRIANGLE_FAN);
				gl.glColor3d(1.0, 0.65, 0.98);
				gl.glVertex3f(-1.0f, 1.8f, -1.8f);
				gl.glVertex3f(0.0f, 1.8f, -1.8f);
				gl.glVertex3f(-0.3f, 1.6f, -1.8f);
				gl.glVertex3f(-0.6f, 1.3f, -1.8f);
				gl.glEnd();
	       		gl.glEnable(GL.GL_LIGHTING);
    		// This runs after drawing, so a new transform value first takes effect on the
    		// following draw call.
    		calculateMovement();

	    }
}
