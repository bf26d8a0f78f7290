package midario.fitness.abs;

//standalone class to hold the custom permission
public final class Manifest {

    /**
     * Mirrors the nesting of Android's generated Manifest.permission.
     */
    public static final class permission {
        /**
         * Must match character for character the permission name declared in the app manifest.
         */
        public static final String C2D_MESSAGE = "midario.fitness.abs.permission.C2D_MESSAGE";
    }
}
