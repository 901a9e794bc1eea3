/*
 * Converts sRGB colors to XYZ and to CIE lightness L*, and converts an L* back to a neutral ARGB
 * color. Channels are linearized to a 0 to 100 scale and multiplied by SRGB_TO_XYZ, whose middle
 * row alone gives luminance. labToArgb inverts the L* curve and scales by WHITE_POINT before
 * calling XyzUtils.toArgb.
 */
package o;

import android.graphics.Color;

final class LabColor {
   static final float[][] CAT16 = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
   static final float[][] CAT16_INVERSE = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   static final float[] WHITE_POINT;
   private static float[][] SRGB_TO_XYZ;

   static {
      float[] whitePoint = new float[]{95.047F, 100.0F, 108.883F};
      WHITE_POINT = whitePoint;
      SRGB_TO_XYZ = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
   }

   /**
    * For white, each channel linearizes to 100, so y = (21.26 + 71.52 + 7.22) / 100 = 1.0, and
    * cbrt(1.0) * 116 - 16 gives 100.
    */
   static float argbToLstar(int argb) {
      float red = linearize(Color.red(argb));
      float green = linearize(Color.green(argb));
      float blue = linearize(Color.blue(argb));
      float[] row = SRGB_TO_XYZ[1];
      float y = (red * row[0] + green * row[1] + blue * row[2]) / 100.0F;
      return y <= 0.008856452F ? y * 903.2963F : (float)Math.cbrt((double)y) * 116.0F - 16.0F;
   }

   /**
    * xyz must hold at least three elements, since slots 0 to 2 are written; white gives Y = 100.
    */
   static void argbToXyz(int argb, float[] xyz) {
      float red = linearize(Color.red(argb));
      float green = linearize(Color.green(argb));
      float blue = linearize(Color.blue(argb));
      float[][] matrix = SRGB_TO_XYZ;
      float[] row = matrix[0];
      xyz[0] = row[0] * red + row[1] * green + row[2] * blue;
      row = matrix[1];
      xyz[1] = row[0] * red + row[1] * green + row[2] * blue;
      row = matrix[2];
      xyz[2] = red * row[0] + green * row[1] + blue * row[2];
   }

   static float getFixedValue(float first, float second, float third) {
      return 0.69F;
   }

   /**
    * Returns ((50 + 16) / 116) cubed times 100, about 18.42, which is the Y that labToArgb reaches
    * for L* 50; the argument does not change the result.
    */
   static float getYThreshold(float value) {
      return (float)Math.pow(0.5689655172413793D, 3.0D) * 100.0F;
   }

   static int labToArgb(float lstar) {
      // Below 1 the result is opaque black, 0xFF000000; above 99 it is -1, which is opaque white.
      if (lstar < 1.0F) {
         return -16777216;
      } else if (lstar > 99.0F) {
         return -1;
      } else {
         float fy = (lstar + 16.0F) / 116.0F;
         float y;
         if (lstar > 8.0F) {
            y = fy * fy * fy;
         } else {
            y = lstar / 903.2963F;
         }

         // X and Z reuse the cube of fy, so all three ratios match and the result is a gray; L* 50
         // gives about 0.184 for each ratio before scaling by WHITE_POINT.
         float cube = fy * fy * fy;
         boolean aboveEpsilon;
         if (cube > 0.008856452F) {
            aboveEpsilon = true;
         } else {
            aboveEpsilon = false;
         }

         float x;
         if (aboveEpsilon) {
            x = cube;
         } else {
            x = (fy * 116.0F - 16.0F) / 903.2963F;
         }

         float z;
         if (aboveEpsilon) {
            z = cube;
         } else {
            z = (fy * 116.0F - 16.0F) / 903.2963F;
         }

         float[] whitePoint = WHITE_POINT;
         return XyzUtils.toArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
      }
   }

   private static float linearize(int component) {
      // Inverts the sRGB transfer curve, which is linear at or below 0.04045 and a 2.4 power
      // above, then scales the result so that 255 gives 100.
      float normalized = (float)component / 255.0F;
      if (normalized <= 0.04045F) {
         normalized /= 12.92F;
      } else {
         normalized = (float)Math.pow((double)((normalized + 0.055F) / 1.055F), 2.4000000953674316D);
      }

      return normalized * 100.0F;
   }
}
