// Stand-in for the image loader's fit-centre transformation; the ImageView's scale type does the scaling.
package a4;

public class w_2 {
}
