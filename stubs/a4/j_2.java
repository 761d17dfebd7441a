// Stand-in for the image loader's centre-inside transformation; the ImageView's scale type does the scaling.
package a4;

public class j_2 {
}
