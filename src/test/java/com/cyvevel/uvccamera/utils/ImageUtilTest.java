package com.cyvevel.uvccamera.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.YuvImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImageUtilTest.NativeYuvImage.class)
public class ImageUtilTest {

    /**
     * Robolectric has no shadow of YuvImage, so its JPEG encoder would be a no-op returning false;
     * this lets it run the framework's native encoder.
     */
    @Implements(value = YuvImage.class, callNativeMethodsByDefault = true)
    public static class NativeYuvImage {
    }

    @Test
    public void nv21FrameBecomesARotatedBitmap() {
        int width = 32;
        int height = 16;
        // Mid-grey NV21: a luma plane, then interleaved V/U at a quarter size.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);

        Bitmap bitmap = ImageUtil.yuv2Bitmap(frame, width, height, 90);

        assertEquals(height, bitmap.getWidth());
        assertEquals(width, bitmap.getHeight());
        int pixel = bitmap.getPixel(8, 16);
        assertTrue(Math.abs(Color.red(pixel) - 128) < 8);
        assertTrue(Math.abs(Color.blue(pixel) - 128) < 8);
    }
}
