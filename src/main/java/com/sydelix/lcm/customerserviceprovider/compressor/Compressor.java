/*
 * Writes an upload copy of an image file in two steps. First it reads only the bounds to choose a
 * power-of-two sample size. Then it decodes at that sample and has CompressUtil scale and encode
 * the result into the cache folder.
 */
package com.sydelix.lcm.customerserviceprovider.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes the copy of a picked image that the chat uploads: decoded at the smallest sample that
 * keeps it at least CompressUtil's size, re-encoded by CompressUtil into the app's cache folder.
 */
public class Compressor {

    private final Context context;

    public Compressor(Context context) {
        this.context = context;
    }

    public File compressToFile(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills outWidth and outHeight without decoding pixels; for a file that is not
        // an image they stay -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        // The sample doubles while halving again would still leave the longer side at least
        // MAX_SIZE. For example, 4000 px: 4000/2 = 2000 >= 1080 gives sample 2, then 4000/4 = 1000
        // stops, so the image is decoded near 2000 px and CompressUtil brings it to 1080. With -1
        // bounds the loop never runs.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= CompressUtil.MAX_SIZE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A null decode, whether from an unreadable file or a non-image, turns into an IOException
        // instead of a null bitmap reaching CompressUtil.
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        // The name depends only on the source file's name, so compressing a file with the same
        // name again overwrites the earlier copy.
        File compressed = new File(context.getCacheDir(), "compressed_" + file.getName());
        try (OutputStream out = new FileOutputStream(compressed)) {
            out.write(CompressUtil.getBitmapByte(bitmap));
        }
        return compressed;
    }
}
