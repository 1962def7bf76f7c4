/*
 * Draws a fixed model built from boxes in immediate-mode OpenGL. Each box is held as eight corner
 * points, which one shared face table turns into six four-sided polygons. draw walks the parts in
 * a set order and switches the diffuse and specular material between groups, so each part takes
 * the material last set before it. It also lays textured quads and fans over the panels using
 * texture2 and texture3 of the static Dw, which must be set before draw is called.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPlane {

	/**
	 * Shared by all instances. draw reads texture2 and texture3 from it, so while Dw is null the
	 * first texture access throws NullPointerException.
	 */
	static CgDrawer Dw;
	//下部
	double[][] bodyLower = {{-2.0, -0.65, -2.0}, {2.0, -0.65, -2.0}, {2.0, 0.0, -2.0}, {-2.0, 0.0, -2.0},
							{-2.0, -0.65, 2.0}, {2.0, -0.65, 2.0}, {2.0,  0.0, 2.0}, {-2.0,  0.0, 2.0},};
	//横
	double[][] bodySide = {{-1.9, 2.0, -2.0}, {-2.0, 2.0, -2.0}, {-2.0, 0.0, -2.0}, {-1.9, 0.0, -2.0},
						   {-1.9, 2.0, 2.0}, {-2.0, 2.0, 2.0}, {-2.0,  0.0, 2.0}, {-1.9,  0.0, 2.0},};
	//後部
	double[][] bodyBack = {{2.0, 2.0, -2.0}, {-2.0, 2.0, -2.0}, {-2.0, 0.0, -2.0}, {2.0, 0.0, -2.0},
					   {2.0, 2.0, -1.9}, {-2.0, 2.0, -1.9}, {-2.0,  0.0, -1.9}, {2.0,  0.0, -1.9},};

	//左翼
	double[][] wingLeft = {{1.05, 1.7, -2.0}, {1.0, 1.7, -2.0}, {1.0, 0.02, -2.0}, {1.05, 0.02, -2.0},
						   {1.05, 1.7, -1.8}, {1.0, 1.7, -1.8}, {1.0, 0.02, -1.8}, {1.05, 0.02, -1.8},};
	//右翼
	double[][] wingRight = {{-1.0, 1.7, -2.0}, {-1.05, 1.7, -2.0}, {-1.05, 0.02, -2.0}, {-1.0, 0.02, -2.0},
		                    {-1.0, 1.7, -1.8}, {-1.05, 1.7, -1.8}, {-1.05, 0.02, -1.8}, {-1.0, 0.02, -1.8},};
	//上端エッジ
	double[][] wingTop = {{1.05, 1.7, -2.0}, {-1.05, 1.7, -2.0}, {-1.05, 1.65, -2.0}, {1.05, 1.65, -2.0},
					      {1.05, 1.7, -1.8}, {-1.05, 1.7, -1.8}, {-1.05, 1.65, -1.8}, {1.05, 1.65, -1.8},};
	//下端エッジ
	double[][] wingBottom = {{1.05, 0.07, -2.0}, {-1.05, 0.07, -2.0}, {-1.05, 0.02, -2.0}, {1.05, 0.02, -2.0},
	   					     {1.05, 0.07, -1.8}, {-1.05, 0.07, -1.8}, {-1.05, 0.02, -1.8}, {1.05, 0.02, -1.8},};

	//枠部分
	double[][] frameBox = {{1.05, 1.7, -2.0}, {-1.05, 1.7, -2.0}, {-1.05, 0.02, -2.0}, {1.05, 0.02, -2.0},
									 {1.05, 1.7, -1.85}, {-1.05, 1.7, -1.85}, {-1.05, 0.02, -1.85}, {1.05, 0.02, -1.85},};

	//車輪カバー
	double[][] gearBase = {{-1.9, -0.65, 2.0}, {-1.3, -0.65, 2.0}, {-1.3, 0.0, 2.0}, {-1.9, 0.0, 2.0},
								 {-1.9, -0.65, 2.5}, {-1.3, -0.65, 2.5}, {-1.3,  0.0, 2.5}, {-1.9,  0.0, 2.5},};
	//脚
	double[][] gearLeg = {{-1.3, -0.65, 2.0}, {-0.7, -0.65, 2.0}, {-0.7, -0.2, 2.0}, {-1.3, -0.2, 2.0},
				                {-1.3, -0.65, 2.5}, {-0.7, -0.65, 2.5}, {-0.7, -0.2,2.5}, {-1.3,  -0.2, 2.5},};
	//足
	double[][] gearFoot = {{-0.7, -0.65, 2.0}, {-0.1, -0.65, 2.0}, {-0.1, -0.4, 2.0}, {-0.7, -0.4, 2.0},
         			             {-0.7, -0.65, 2.5}, {-0.1, -0.65, 2.5}, {-0.1, -0.4, 2.5}, {-0.7,  -0.4, 2.5},};
	//レール(足載せターン)
	double[][] gearRail = {{-0.1, -0.65, 2.0}, {2.0, -0.65, 2.0}, {2.0, -0.6, 2.0}, {-0.1, -0.6, 2.0},
	   				             {-0.1, -0.65, 2.5}, {2.0, -0.65, 2.5}, {2.0, -0.6,2.5}, {-0.1,  -0.6, 2.5},};

	//面情報
	int faces[][] = {{0, 3, 2, 1}, {1, 2, 6, 5}, {5, 6, 7, 4},
					 {4, 7, 3, 0}, {4, 0, 1, 5}, {3, 7, 6, 2},};

	//法線情報
	double normals[][] = {{0.0, 0.0, 1.0}, {-1.0, 0.0, 0.0}, {0.0, 0.0, -1.0},
						  {1.0, 0.0, 0.0}, {0.0, 1.0, 0.0}, {0.0,  -1.0, 0.0},};

	/**
	 * RGBA arrays passed to glMaterialfv at offset 0. Each one is used for both diffuse and
	 * specular, so the highlight gets the same tint as the surface.
	 */
	float white[] = {1.0f, 0.75f, 0.9f, 1.0f};
	float white2[] = {1.0f, 0.6f, 0.7f, 1.0f};
	float wind[] = {0.6f, 0.3f, 0.5f, 1.0f};
	float silver[] = {0.2f, 0.2f, 0.2f, 1.0f};
	float frame[] = {0.55f, 0.63f, 1.0f, 1.0f};
	float shiro[] = {1.0f, 1.0f, 1.0f, 1.0f};

	/**
	 * Sends all geometry again on each call and caches nothing between calls. It leaves shiro as
	 * the current material when it returns.
	 */
	public void draw(GLAutoDrawable drawable)
	{
	    int i, j;
	    GL gl = drawable.getGL();
	    GLUT glut = new GLUT();
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		// 本体・下部
		for (i = 0; i < 6; i++) {
	    	// Each part array has eight corners: the first four at one z and the last four at the
	    	// other. faces[i] picks four of them by index, so every part array needs exactly eight
	    	// rows. normals[i] is paired with faces[i] by the same i and set once per polygon, so
	    	// the whole face shares one normal.
	    	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		    	gl.glVertex3dv(bodyLower[faces[i][j]], 0);
			}
			gl.glEnd();
		}
		// 本体・横
		for (i = 0; i < 6; i++) {
	    	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
			    gl.glVertex3dv(bodySide[faces[i][j]], 0);
			}
			gl.glEnd();
		}
		// 本体・後部
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, shiro, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, shiro, 0);
		for (i = 0; i < 6; i++) {
		    gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
	    		gl.glVertex3dv(bodyBack[faces[i][j]], 0);
			}
			gl.glEnd();
		}

		// 後部・横のテクスチャ
		Dw.texture3.enable();
		Dw.texture3.bind();
		// The quad sits at z = -1.88, 0.02 in front of bodyBack's inner face at z = -1.9, so it is
		// drawn just off the slab. Texture v runs from 0 at y = 2.0 to 1 at y = 0.02, spreading
		// the image once over the panel.
		gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(-2.0f, 2.0f, -1.88f);
		gl.glTexCoord2f(0.0f, 1.0f);
		gl.glVertex3f(-2.0f, 0.02f, -1.88f);
		gl.glTexCoord2f(1.0f, 1.0f);
		gl.glVertex3f(2.0f, 0.02f, -1.88f);
		gl.glTexCoord2f(1.0f, 0.0f);
		gl.glVertex3f(2.0f, 2.0f, -1.88f);
	  	gl.glEnd();
		// Same image on the side panel at x = -1.88, 0.02 beyond bodySide's inner face at x =
		// -1.9.
		gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(-1.88f, 2.0f, 2.0f);
		gl.glTexCoord2f(0.0f, 1.0f);
		gl.glVertex3f(-1.88f, 0.02f, 2.0f);
		gl.glTexCoord2f(1.0f, 1.0f);
		gl.glVertex3f(-1.88f, 0.02f, -2.0f);
		gl.glTexCoord2f(1.0f, 0.0f);
		gl.glVertex3f(-1.88f, 2.0f, -2.0f);
		gl.glEnd();
		// Without this, the plain parts drawn next would still have texturing enabled.
		Dw.texture3.disable();

		// Returns to white after the textured panels; all four gear parts below use it.
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		// 車輪カバー
	    for (i = 0; i < 6; i++) {
    		gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		    	gl.glVertex3dv(gearBase[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    // 車輪脚
	    for (i = 0; i < 6; i++) {
		  	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		   		gl.glVertex3dv(gearLeg[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    // 車輪の足
  	    for (i = 0; i < 6; i++) {
		 	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		  		gl.glVertex3dv(gearFoot[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    // 車輪レール
	    for (i = 0; i < 6; i++) {
		 	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		  		gl.glVertex3dv(gearRail[faces[i][j]], 0);
			}
			gl.glEnd();
		}

	    //　左翼
  		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, wind, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, wind, 0);
	    // wind stays current for all four wing pieces, each spanning z = -2.0 to -1.8.
	    for (i = 0; i < 6; i++) {
    		gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		    	gl.glVertex3dv(wingLeft[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    //　右翼
	    for (i = 0; i < 6; i++) {
		    gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
	    		gl.glVertex3dv(wingRight[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    // 上端エッジ
	    for (i = 0; i < 6; i++) {
	    	gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
		    	gl.glVertex3dv(wingTop[faces[i][j]], 0);
			}
			gl.glEnd();
		}
	    // 下端エッジ
	    for (i = 0; i < 6; i++) {
		    gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
	    		gl.glVertex3dv(wingBottom[faces[i][j]], 0);
			}
			gl.glEnd();
		}

	  //左右翼の枠
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, frame, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, frame, 0);
		// frameBox fills x -1.05 to 1.05 and y 0.02 to 1.7, but only z -2.0 to -1.85.
		for (i = 0; i < 6; i++) {
		    gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normals[i], 0);
			for (j = 0; j < 4; j++) {
	    		gl.glVertex3dv(frameBox[faces[i][j]], 0);
			}
			gl.glEnd();
		}

		// The pictures below are lit with shiro instead of frame.
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, shiro, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, shiro, 0);

		//右翼の絵
    	Dw.texture2.enable();
		Dw.texture2.bind();
		// At z = -1.81 this quad lies 0.04 in front of frameBox's face at z = -1.85.
		gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.2f, 0.0f);
		gl.glVertex3f(1.0f, 0.75f, -1.81f);
		gl.glTexCoord2f(0.8f, 0.2f);
		gl.glVertex3f(0.98f, 0.75f, -1.81f);
		gl.glTexCoord2f(0.8f, 0.6f);
		gl.glVertex3f(0.8f, 0.07f, -1.81f);
		gl.glTexCoord2f(0.2f, 0.6f);
		gl.glVertex3f(1.0f, 0.07f, -1.81f);
	  	gl.glEnd();

	    // The first vertex (1.0, 1.65) is the hub, so five vertices give three triangles, all on
	    // the wing plane z = -1.8.
	    gl.glBegin(GL.GL_TRIANGLE_FAN);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(1.0f, 1.65f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.2f);
		gl.glVertex3f(0.0f, 1.65f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.4f);
		gl.glVertex3f(0.2f, 1.3f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.6f);
		gl.glVertex3f(0.5f, 0.95f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.9f);
		gl.glVertex3f(1.0f, 0.7f, -1.8f);
	  	gl.glEnd();

		// 左翼の絵
	  	gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.2f, 0.0f);
		gl.glVertex3f(-1.0f, 0.75f, -1.81f);
		gl.glTexCoord2f(0.2f, 0.6f);
		gl.glVertex3f(-1.0f, 0.07f, -1.81f);
		gl.glTexCoord2f(0.8f, 0.6f);
		gl.glVertex3f(-0.8f, 0.07f, -1.81f);
		gl.glTexCoord2f(0.8f, 0.2f);
		gl.glVertex3f(-0.98f, 0.75f, -1.81f);
	  	gl.glEnd();

	  	// Mirrored the same way: the hub stays first and the four rim vertices come in reverse
	  	// order.
	  	gl.glBegin(GL.GL_TRIANGLE_FAN);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(-1.0f, 1.65f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.9f);
		gl.glVertex3f(-1.0f, 0.7f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.6f);
		gl.glVertex3f(-0.5f, 0.95f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.4f);
		gl.glVertex3f(-0.2f, 1.3f, -1.8f);
		gl.glTexCoord2f(1.0f, 0.2f);
		gl.glVertex3f(0.0f, 1.65f, -1.8f);
	  	gl.glEnd();
	  	// Turns texturing off so later drawing is not textured with texture2.
	  	Dw.texture2.disable();
	}


}
