/*
 * Draws a table built from boxes: a thin top slab, four corner legs, a textured square laid just
 * above the slab, and a small teapot on top. Everything is turned about Y by r tenths of a degree
 * and shifted by tw and th. Each box is eight corners walked through the shared face table, four
 * corners per face. The texture is CgDrawer's static texture, read through Dw, which is never set;
 * CgDrawer must load it before draw runs. No matrix is pushed or popped.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTable{

    static CgDrawer Dw;
    GLAutoDrawable glAD;
	float[] color = {0.8f,0.3f,0.5f,1.0f};
	float[] light = {0.25f,0.25f,0.25f,1.0f};
	float[] white = {1.0f,1.0f,1.0f,1.0f};

	/**
	 * Top slab: x and z span -0.5 to 0.5 and y spans 0.38 to 0.42. Corners 0 to 3 lie at the low z
	 * and corners 4 to 7 at the high z.
	 */
	double vertex1[][] = {
        {-0.5,0.38, -0.5},  // 0
        { 0.5,0.38, -0.5},  // 1
        { 0.5,0.42, -0.5},  // 2
        {-0.5,0.42, -0.5},  // 3
        {-0.5,0.38,  0.5},  // 4
        { 0.5,0.38, 0.5},   // 5
        { 0.5,0.42,  0.5},  // 6
        {-0.5,0.42,  0.5}   // 7
	};

	/**
	 * The leg boxes use the same corner order as vertex1 and rise from y 0.0 to 0.4, so their tops
	 * reach into the slab, whose underside is at 0.38.
	 */
	double vertex2[][] = {
		{-0.45,0.0,-0.45},
		{-0.35,0.0,-0.45},
		{-0.35,0.4,-0.45},
		{-0.45,0.4,-0.45},
		{-0.45,0.0,-0.35},
		{-0.35,0.0,-0.35},
		{-0.35,0.4,-0.35},
		{-0.45,0.4,-0.35}
	};

	double vertex3[][] = {
		{0.35,0.0,0.35},
		{0.45,0.0,0.35},
		{0.45,0.4,0.35},
		{0.35,0.4,0.35},
		{0.35,0.0,0.45},
		{0.45,0.0,0.45},
		{0.45,0.4,0.45},
		{0.35,0.4,0.45}
	};
	double vertex4[][] = {
        { 0.35,0.0,-0.45},
        { 0.45,0.0,-0.45},
        { 0.45,0.4,-0.45},
        { 0.35,0.4,-0.45},
        { 0.35,0.0,-0.35},
        { 0.45,0.0,-0.35},
        { 0.45,0.4,-0.35},
        { 0.35,0.4,-0.35}
    };

	double vertex5[][] = {
        {-0.45,0.0, 0.35},
        {-0.35,0.0, 0.35},
        {-0.35,0.4, 0.35},
        {-0.45,0.4, 0.35},
        {-0.45,0.0, 0.45},
        {-0.35,0.0, 0.45},
        {-0.35,0.4, 0.45},
        {-0.45,0.4, 0.45}
    };

        // 面を構成する頂点リスト  
    int face[][] = {      
        { 0, 3, 2, 1},      // 0 手前
        { 1, 2, 6, 5},      // 1 右
        { 5, 6, 7, 4},      // 2 奥
        { 4, 7, 3, 0},      // 3 左
        { 4, 0, 1, 5},      // 4 底
        { 3, 7, 6, 2}       // 5 上面 
    };
    // 面の法線ベクトル  
    double normal[][] = {  
        { 0.0,0.0, 1.0},    // 0 手前面の法線  
        {-1.0,0.0,0.0},     // 1 右面の法線  
        { 0.0,0.0,-1.0},    // 2 奥面の法線  
        { 1.0,0.0,0.0},     // 3 左面の法線  
        { 0.0,1.0,0.0},     // 4 下面の法線  
        { 0.0,-1.0,0.0}     // 5 上面の法線 
    };



    static int r = 0;
	static double tw = 0.0;
	static double th = 0.0;
	static int velocity = 5;
	static double transform = 0.0;
    static double transform2 = 0.0;

	static void calculateMovement() {
			
    }

	static void resetMovement() {
		tw = 0.0; th = 0.0;
	}

  public void init(GLAutoDrawable drawable){

  }

	public void draw(GLAutoDrawable gLDrawable) {
        final GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();
        // The spin comes before the shift, so tw and th move the table along its rotated x and z
        // axes.
        gl.glRotated(r*0.1, 0.0, 1.0, 0.0);
		gl.glTranslated(tw,0.0,th);
		int i;


//テクスチャーの場合
Dw.texture.enable();
// Makes this texture current for the quad below. Disabling it right after the quad keeps the slab
// and legs untextured.
Dw.texture.bind();
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);

        gl.glBegin(GL.GL_POLYGON);
            gl.glTexCoord2f(0.0f, 0.0f);
            // The quad sits at y 0.43, just above the slab top at 0.42, so its depth never ties
            // with the top face. The texture coordinates stretch the image once across the 1 by 1
            // square.
            gl.glVertex3f(-0.5f, 0.43f, -0.5f);
            gl.glTexCoord2f(0.0f, 1.0f);
            gl.glVertex3f(-0.5f,0.43f,  0.5f);
            gl.glTexCoord2f(1.0f, 1.0f);
            gl.glVertex3f( 0.5f,0.43f,  0.5f);
            gl.glTexCoord2f(1.0f, 0.0f);
            gl.glVertex3f( 0.5f,0.43f, -0.5f);
        gl.glEnd();
Dw.texture.disable();

		for(i=0;i<6;i++){
          gl.glBegin( GL.GL_POLYGON );
		  gl.glNormal3dv(normal[i], 0);
          for(int k=0 ; k<4 ; k++) {
             gl.glVertex3dv(vertex1[face[i][k]], 0);
          }
          gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, light, 0);

		// Each leg face sends the normal with the same index as its face row before its four
		// corners.
		for(i=0;i<6;i++){
          gl.glBegin( GL.GL_POLYGON );
		  gl.glNormal3dv(normal[i], 0);
          for(int k=0 ; k<4 ; k++) {
             gl.glVertex3dv(vertex2[face[i][k]], 0);
          }
          gl.glEnd();
		}
		for(i=0;i<6;i++){
          gl.glBegin( GL.GL_POLYGON );
		  gl.glNormal3dv(normal[i], 0);
          for(int k=0 ; k<4 ; k++) {
             gl.glVertex3dv(vertex3[face[i][k]], 0);
          }
          gl.glEnd();
		}
		for(i=0;i<6;i++){
          gl.glBegin( GL.GL_POLYGON );
		  gl.glNormal3dv(normal[i], 0);
          for(int k=0 ; k<4 ; k++) {
             gl.glVertex3dv(vertex4[face[i][k]], 0);
          }
          gl.glEnd();
		}
		for(i=0;i<6;i++){
          gl.glBegin( GL.GL_POLYGON );
		  gl.glNormal3dv(normal[i], 0);
          for(int k=0 ; k<4 ; k++) {
             gl.glVertex3dv(vertex5[face[i][k]], 0);
          }
          gl.glEnd();
		}



		// In the table frame the teapot is centred 0.5 up, above the quad at 0.43. The 180 degree
		// turn reverses which way it faces.
		gl.glTranslated(0.0,0.5,0.0);
      	gl.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		glut.glutSolidTeapot(0.07);

		calculateMovement();
	}
}
