/*
 * Tests FileUtils' photo handling. It creates the folder, makes photo files named
 * first_second_third.jpg and writes each file's own name into it. It then zips one first/second
 * pair, checks the zip's entries and contents, finds the zip by extension, and deletes that pair's
 * photos.
 */
package com.fennolia.android.fileools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void photosAreNamedZippedAndFound() throws Exception {
        // Must run first, because the writes below need FENNOLIA_PATH to exist.
        FileUtils.checkOrCreatFennoliaFold();
        File first = FileUtils.creatPhotoFile("V01", "7", "1");
        assertEquals(new File(FileUtils.FENNOLIA_PATH, "V01_7_1.jpg"), first);
        // V02_7_1 differs in the first part, and V01_70_1 has a second part starting with 7.
        // Neither may be zipped, so a plain prefix match on V01_7 would fail here.
        for (File photo : new File[]{first, FileUtils.creatPhotoFile("V01", "7", "2"), FileUtils.creatPhotoFile("V02", "7", "1"),
                FileUtils.creatPhotoFile("V01", "70", "1")}) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(photo.getName().getBytes());
            }
        }

        File zip = FileUtils.zipPhotos("V01", "7");

        List<String> entries = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.add(entry.getName() + "=" + new String(in.readAllBytes()));
            }
        }
        // Entries are sorted, so the check does not depend on the order they were written in.
        entries.sort(null);
        assertEquals(List.of("V01_7_1.jpg=V01_7_1.jpg", "V01_7_2.jpg=V01_7_2.jpg"), entries);
        assertArrayEquals(new File[]{zip}, FileUtils.findFiles("V01", "7", ".zip"));
        FileUtils.deletePhotos("V01", "7");
        assertEquals(0, FileUtils.findFiles("V01", "7", ".jpg").length);
    }
}
