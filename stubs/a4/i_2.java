// Stand-in for the image loader's centre-crop transformation; the ImageView's scale type does the scaling.
package a4;

public class i_2 {
}
