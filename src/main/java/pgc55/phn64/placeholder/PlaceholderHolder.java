package pgc55.phn64.placeholder;

/**
 * Empty placeholder class.
 */
public class PlaceholderHolder {
}
