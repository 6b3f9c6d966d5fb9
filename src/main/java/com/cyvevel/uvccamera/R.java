package com.cyvevel.uvccamera;

/**
 * @ClassName: R类
 * @Description 主要用来管理apk里面的资源，本工程只用到了string资源
 */
public final class R {
    private R() {
    }

    /**
     * @ClassName: string类
     * @Description 主要管理string类型的资源
     */
    public static final class string {
        private string() {
        }

        /**
         * @string app_name 的Description:app名字
         */
        public static final int app_name = 0x7f10003d;
    }
}
