package midario.fitness.abs;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
