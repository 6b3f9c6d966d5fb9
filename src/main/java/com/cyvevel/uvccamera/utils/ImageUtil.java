/*
 * Turns NV21 camera frames into Bitmaps by compressing them to JPEG at quality 100 and decoding
 * the result, then optionally rotates or resizes them. The rotate and scale helpers recycle their
 * input whenever they return a different bitmap, so callers must use only the returned one.
 * Failures give null rather than an exception.
 */
package com.cyvevel.uvccamera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public class ImageUtil {
	/**
	 * Returns null if JPEG compression fails or any exception is thrown; data must hold an NV21
	 * frame of exactly width by height.
	 */
	public static Bitmap yuv2Bitmap(byte[] data, int width, int height) {
		Bitmap bitmap = null;
		try {
			// 输出流
			ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
			YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
			// 将NV21 格式图片，以质量100压缩成Jpeg，并得到JPEG数据流
			if (yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos)) {
				byte[] rawImage = baos.toByteArray();
				// 将rawImage转换成bitmap
				bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
			}

			baos.flush();
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}

	/**
	 * YUV图像数据转bitmap，添加旋转度
	 */
	public static Bitmap yuv2Bitmap(byte[] data, int width, int height, float rotateDegree) {
		// When a rotation is applied, the unrotated intermediate bitmap is recycled inside
		// rotateBimap.
		return rotateBimap(yuv2Bitmap(data, width, height), rotateDegree);
	}

	/**
	 * bitmap进行旋转
	 * @param bitmap 原图bitmap
	 */
	public static Bitmap rotateBimap(Bitmap bitmap, float rotateDegree) {
		if (bitmap == null || rotateDegree == 0) {
			return bitmap;
		}

		Matrix matrix = new Matrix();
		matrix.postRotate(rotateDegree);

		Bitmap rotateBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}

		return rotateBmp;
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
		if (null == bitmap) {
			return null;
		}

		int bmpW = bitmap.getWidth();
		int bmpH = bitmap.getHeight();

		Bitmap scaleBitmap = null;
		Matrix matrix = new Matrix();
		// Each axis is scaled on its own, so the aspect ratio is not kept: 640x480 into 320x320
		// gives factors 0.5 and about 0.667.
		matrix.postScale((float)maxWidth / bmpW, (float)maxHeight / bmpH);
		try {
			scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bmpW, bmpH, matrix, true);
		} catch (OutOfMemoryError e) {
			while (scaleBitmap == null) {
				// 内存释放对应的函数
				System.gc();
				System.runFinalization();

				scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bmpW, bmpH, matrix, true);
			}
		}

		// createBitmap can hand back the source itself, so the source is recycled only when a new
		// bitmap was made.
		if (bitmap != scaleBitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
		}

		return scaleBitmap;
	}
}
