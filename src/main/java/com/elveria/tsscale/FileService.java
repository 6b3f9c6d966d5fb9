/*
 * Stores single-line text values in files under the external storage root. read creates a missing
 * file holding "0.00" before reading it. When an error occurs, it is printed, and read then
 * returns "0.00".
 */
package com.elveria.tsscale;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

@SuppressWarnings("ALL")
class FileService {

    public static String read(String fileName) {
        String content = "0.00";
        try {
            File sdcard = Environment.getExternalStorageDirectory();
            File myFile = new File(sdcard, fileName);
            if (!myFile.exists())
                write(fileName, "0.00");
            BufferedReader myReader = new BufferedReader(new FileReader(myFile));
            // Only the first line is returned, and an empty file yields null.
            content = myReader.readLine();
            myReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("File", "Read:" + content);
        return content;
    }

    public static void write(String fileName, String content) {
        try {
            File sdcard = Environment.getExternalStorageDirectory();
            File myFile = new File(sdcard, fileName);
            // Opening with append set to false replaces the file's whole previous content.
            BufferedWriter myWriter = new BufferedWriter(new FileWriter(myFile, false));
            myWriter.write(content);
            myWriter.flush();
            myWriter.close();
            Log.d("File","Write:"+content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
