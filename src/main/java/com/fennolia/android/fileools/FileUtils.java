/*
 * Keeps photo files in one folder under the external storage root, named pt_pid_name.jpg. Photos
 * are found by their pt_pid prefix, then deleted or packed into pt_pid.zip in the same folder.
 * creatPhotoFile only builds a path, so checkOrCreatFennoliaFold must run before any photo or zip
 * is written.
 */
package com.fennolia.android.fileools;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Read once when the class loads; every path below is built from it.
     */
    public static final String FENNOLIA_PATH = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "fennolia";

    //检查或创建bldbuy文件夹
    public static void checkOrCreatFennoliaFold() {
        File fold = new File(FENNOLIA_PATH);
        if (!fold.exists()) {
            // mkdir makes only the last level and its result is ignored, so a failure shows up
            // later, when a file is opened for writing.
            fold.mkdir();
        }
    }


    //生成图片文件
    public static File creatPhotoFile(String pt, String pid, String photoName) {
        // For pt "a", pid "7" and photoName "front" this gives fennolia/a_7_front.jpg; nothing is
        // created on disk.
        return new File(FENNOLIA_PATH, pt + "_" + pid + "_" + photoName + ".jpg");
    }

    //寻找pt_pid开头、以photoType结尾的文件
    public static File[] findFiles(String pt, String pid, String photoType) {
        //(pt_pid)
        final StringBuilder sb = new StringBuilder().append(pt).append("_").append(pid);
        // pt_pid must be followed by "_" (a photo) or "." (the zip), so pt "a", pid "7" does not
        // match files of pid "70": "a_70_x.jpg" starts with neither "a_7_" nor "a_7.".
        return new File(FENNOLIA_PATH).listFiles(
                (dir, name) -> (name.startsWith(sb + "_") || name.startsWith(sb + ".")) && name.endsWith(photoType)
        );
    }

    //删除文件夹下面的pt_pid开头的.jpg文件
    public static void deletePhotos(String pt, String pid) {
        File[] f = findFiles(pt, pid, ".jpg");
        // listFiles returns null when the folder is missing or cannot be read; that case is
        // treated as nothing to delete.
        if (f == null) return;
        for (File file : f) file.delete();
    }

    //生成压缩文件
    public static File zipPhotos(String pt, String pid) {
        // The suffix has no dot, yet pt_pid.zip still fails it, so an older archive is not packed
        // into a new one.
        File photos[] = findFiles(pt, pid, "jpg");     //找到所有名称pt_pid开头、以jpg结尾的文件
        if (photos == null) return null;

        File zip = new File(FENNOLIA_PATH, pt + "_" + pid + ".zip");                 //生成压缩路径pt_pid.zip

        for (File file1 : photos) {
            try (FileOutputStream fos = new FileOutputStream(zip);
                 ZipOutputStream zos = new ZipOutputStream(fos)) {
                for (File file : photos) {
                    int len = 0;
                    byte buffer[] = new byte[1024 * 4];                         //每次读写4k的数据
                    // Entries use bare file names, so the archive has no folders inside.
                    ZipEntry ze = new ZipEntry(file.getName());                 //接下来要处理压缩文件名称为photo.name的文件
                    zos.putNextEntry(ze);

                    FileInputStream fis = new FileInputStream(file);       //文件读取入口
                    try {
                        while ((len = fis.read(buffer)) != -1) {                   //当读不到数据的时候===>>返回-1（结束）
                            zos.write(buffer, 0, len);    //返回的是读取的数量
                        }
                        zos.closeEntry();                           //一个压缩文件读取完成
                    } finally {
                        // Closed in finally so a failed read does not leave the photo open; zos
                        // and fos are closed by the try-with-resources.
                        fis.close();
                    }
                }                                             //photos循环完成
            } catch (IOException e) {
                //读写失败时删除不完整的压缩文件
                zip.delete();
                // The same null is returned when the folder cannot be listed, so callers cannot
                // tell the two cases apart.
                return null;
            }
        }
        return zip;
    }


}
