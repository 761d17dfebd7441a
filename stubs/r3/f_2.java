// Stand-in for the image loader's cache key type.
package r3;

public interface f_2 {
}
