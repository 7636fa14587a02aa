package uy.com.cytebex.admin;

public final class BuildConfig {

    public static final String APPLICATION_ID = "uy.com.cytebex.admin";
    public static final String BUILD_TYPE     = "release";
    public static final boolean DEBUG         = false;
    public static final int VERSION_CODE      = 30512;
    public static final String VERSION_NAME   = "3.5.12";
}
