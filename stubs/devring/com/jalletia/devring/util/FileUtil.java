// Stand-in for DevRing's FileUtil, written from its callers in this tree.
package com.jalletia.devring.util;

import java.io.File;

public class FileUtil {

    public static File getFile(String filePath) {
        return new File(filePath);
    }
}
