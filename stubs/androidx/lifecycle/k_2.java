// Stand-in for the shrunk lifecycle observer type.
package androidx.lifecycle;

public interface k_2 {
}
