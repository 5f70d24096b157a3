/*
 * Three static, mutable strings shared by the whole app through the class itself.
 */
package com.quanevel.christmascodes.Config;

public class Config {

    public static String title = "";
    public static String content = "";
    public static String imageUrl = "";

}
