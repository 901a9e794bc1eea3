/*
 * Applies a chain of shader filters to a bitmap by rendering each one offscreen with OpenGL ES 3.
 * For every filter, applyFilters copies the current bitmap and sets up an EGL display, context and
 * pbuffer plus a texture-backed framebuffer in a new GlSession. It then uploads the copy as a
 * texture, compiles and links the filter's shaders into its FilterState, runs the filter's queued
 * actions, draws a quad and reads the pixels back. The pass's GL objects and session are released,
 * and the read-back bitmap becomes the next filter's input.
 */
package imagefilter;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES30;

import java.nio.FloatBuffer;
import java.util.List;
import java.util.Objects;

public final class ShaderBitmapFilter {
   /**
    * Shared instance, although applyFilters is static and needs no instance.
    */
   public static final ShaderBitmapFilter INSTANCE = new ShaderBitmapFilter();

   /**
    * Private so the shared instance is the only one.
    */
   private ShaderBitmapFilter() {
   }

   // Runs each filter in turn on an offscreen pbuffer surface and returns the last rendered bitmap.
   public static Bitmap applyFilters(Bitmap bitmap, List<? extends FilterState> filters) {
      Bitmap.Config config = bitmap.getConfig();
      // Works on a mutable copy, so the caller's bitmap is never drawn into. When getConfig
      // returns null, ARGB_8888 is used instead.
      Bitmap result = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);

      // With an empty filter list, the loop is skipped and the untouched copy is returned.
      for (FilterState filter : filters) {
         Bitmap.Config srcConfig = result.getConfig();
         if (srcConfig == null) {
            srcConfig = Bitmap.Config.ARGB_8888;
         }

         // Each pass renders from its own copy of the previous pass's output.
         Bitmap src = result.copy(srcConfig, true);
         RenderPair pair = new RenderPair(filter);
         Objects.requireNonNull(src);
         // A new session is created for every filter and released at the end of the same
         // iteration, so no GL state survives between passes.
         GlSession session = new GlSession();
         int w = src.getWidth();
         int h = src.getHeight();
         session.display = EGL14.eglGetDisplay(0);

         // Offscreen GLES 3 context with an RGBA8 pbuffer of the bitmap's size, rendering into a texture-backed framebuffer.
         if (!session.display.equals(EGL14.EGL_NO_DISPLAY)) {
            // eglInitialize writes the major version into index 0 and the minor version into index
            // 1.
            int[] version = new int[2];
            if (EGL14.eglInitialize(session.display, version, 0, version, 1)) {
               // Key/value pairs closed by a terminator value. The renderable type comes from the
               // session.
               int[] attribList = new int[]{12352, session.renderableType, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 16, 12326, 8, 12344};
               EGLConfig[] configs = new EGLConfig[1];
               int[] numConfigs = new int[1];
               // Asks for at most one matching config. If none matches, configs[0] stays null and
               // requireNonNull below throws.
               if (EGL14.eglChooseConfig(session.display, attribList, 0, configs, 0, 1, numConfigs, 0)) {
                  EGLConfig eglConfig = configs[0];
                  Objects.requireNonNull(eglConfig);
                  int[] ctxAttrs = new int[]{12440, 3, 12344};
                  EGLContext context = EGL14.eglCreateContext(session.display, eglConfig, EGL14.EGL_NO_CONTEXT, ctxAttrs, 0);
                  session.context = context;
                  if (session.context != null) {
                     if (!session.context.equals(EGL14.EGL_NO_CONTEXT)) {
                        // The pbuffer matches the bitmap's width and height, so one pixel maps to
                        // one texel.
                        int[] surfAttrs = new int[]{12375, w, 12374, h, 12344};
                        EGLSurface surface = EGL14.eglCreatePbufferSurface(session.display, eglConfig, surfAttrs, 0);
                        session.surface = surface;
                        if (session.surface != null) {
                           if (!session.surface.equals(EGL14.EGL_NO_SURFACE)) {
                              // Every GL call after this point acts on this context, which is
                              // current on the calling thread.
                              if (EGL14.eglMakeCurrent(session.display, session.surface, session.surface, session.context)) {
                                 int[] fbs = new int[1];
                                 GLES30.glGenFramebuffers(1, fbs, 0);
                                 session.framebuffer = fbs[0];
                                 int[] texs = new int[1];
                                 GLES30.glGenTextures(1, texs, 0);
                                 session.texture = texs[0];
                                 GLES30.glBindTexture(3553, session.texture);
                                 // Allocates w by h storage with no initial data. The draw fills
                                 // it and readPixels reads it back.
                                 GLES30.glTexImage2D(3553, 0, 6408, w, h, 0, 6408, 5121, null);
                                 GLES30.glTexParameteri(3553, 10241, 9729);
                                 GLES30.glTexParameteri(3553, 10240, 9729);
                                 GLES30.glBindFramebuffer(36160, session.framebuffer);
                                 GLES30.glFramebufferTexture2D(36160, 36064, 3553, session.texture, 0);
                                 GLES30.glCheckFramebufferStatus(36160);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Uploads the input as its own texture. An id of 0 skips the texture binding further
         // down.
         int texId = GlUtils.uploadBitmap(src);
         // Binds the session framebuffer so the draw lands in its texture rather than the pbuffer.
         GLES30.glBindFramebuffer(36160, session.framebuffer);
         FilterState state = pair.filter;
         // initialized is cleared after every pass, so the program is rebuilt here for each new
         // context.
         if (!state.initialized) {
            String vertexSource = state.vertexSource;
            String fragmentSource = state.fragmentSource;
            // A result of 0 means compilation failed. Each failure path below ends with program 0.
            int vs = GlUtils.compileShader(35633, vertexSource);
            int program;
            if (vs != 0) {
               int fs = GlUtils.compileShader(35632, fragmentSource);
               if (fs != 0) {
                  program = GLES30.glCreateProgram();
                  if (program != 0) {
                     GLES30.glAttachShader(program, vs);
                     GLES30.glAttachShader(program, fs);
                     GLES30.glLinkProgram(program);
                     int[] linkStatus = new int[1];
                     GLES30.glGetProgramiv(program, 35714, linkStatus, 0);
                     // On link failure, the log is written and the program deleted, leaving
                     // program 0.
                     if (linkStatus[0] == 0) {
                        android.util.Log.e("ShaderBitmapFilter", "Program link failed: " + GLES30.glGetProgramInfoLog(program));
                        GLES30.glDeleteProgram(program);
                        program = 0;
                     }
                  }

                  // Deleting shaders after linking is allowed, because the linked program keeps
                  // them attached.
                  GLES30.glDeleteShader(vs);
                  GLES30.glDeleteShader(fs);
               } else {
                  GLES30.glDeleteShader(vs);
                  program = 0;
               }
            } else {
               program = 0;
            }

            state.program = program;
            // No attribute lookup is done, so the vertex shader must take position at location 0
            // and texture coordinates at location 1.
            state.positionHandle = 0;
            state.texCoordHandle = 1;
            state.textureHandle = GLES30.glGetUniformLocation(program, "inputImageTexture");
            // init runs after program and handles are set, so the filter can use them.
            state.init();
            state.initialized = true;
         }

         FilterState current = pair.filter;
         src.getWidth();
         src.getHeight();
         FloatBuffer vertices = GlUtils.toFloatBuffer(GlUtils.vertexCoords());
         FloatBuffer textures = GlUtils.toFloatBuffer(GlUtils.textureCoords());
         current = pair.filter;
         if (current.initialized) {
            GLES30.glUseProgram(current.program);

            // Run the GL actions queued on the filter before drawing.
            while (!current.queue.isEmpty()) {
               // Each queued action runs once and is removed. Null entries are skipped.
               PendingAction<?> action = current.queue.poll();
               if (action != null) {
                  action.invoke();
               }
            }

            // Rewinds the buffer so GL reads the coordinates from the start.
            vertices.position(0);
            int positionHandle = current.positionHandle;
            GLES30.glVertexAttribPointer(0, 2, 5126, false, 0, vertices);
            GLES30.glEnableVertexAttribArray(current.positionHandle);
            textures.position(0);
            GLES30.glVertexAttribPointer(current.texCoordHandle, 2, 5126, false, 0, textures);
            GLES30.glEnableVertexAttribArray(current.texCoordHandle);
            // Without a valid input texture, the quad is still drawn but no image is bound for the
            // shader to sample.
            if (texId != 0) {
               GLES30.glActiveTexture(33984);
               GLES30.glBindTexture(3553, texId);
               GLES30.glUniform1i(current.textureHandle, 0);
            }

            // Four vertices, one coordinate pair each from the two buffers.
            GLES30.glDrawArrays(5, 0, 4);
            GLES30.glDisableVertexAttribArray(current.positionHandle);
            GLES30.glDisableVertexAttribArray(current.texCoordHandle);
            GLES30.glBindTexture(3553, 0);
         }

         // Flushes queued commands before the pixels are read back.
         GLES30.glFlush();
         // Reads a w by h image from the bound framebuffer.
         Bitmap res = GlUtils.readPixels(src.getWidth(), src.getHeight());
         if (res != null && !res.isRecycled()) {
            // Deletes the texture and program while the context is still current, before release,
            // because both belong to this context.
            GLES30.glDeleteTextures(1, new int[]{texId}, 0);
            FilterState finished = pair.filter;
            GLES30.glDeleteProgram(finished.program);
            // Cleared so the next call builds a new program in its own context.
            finished.initialized = false;
            session.release();
         } else {
            // Reading the pixels failed: fall back to an empty bitmap of the same size.
            Bitmap fallback = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            GLES30.glDeleteTextures(1, new int[]{texId}, 0);
            FilterState finished = pair.filter;
            GLES30.glDeleteProgram(finished.program);
            finished.initialized = false;
            session.release();
            res = fallback;
         }

         // The output of this pass becomes the input of the next filter.
         result = res;
      }

      // Holds the last pass's output, or the first copy when no filter ran.
      return result;
   }
}
