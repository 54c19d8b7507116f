/*
 * Prints in hex the app_name string id and the adUnitId attr read via AdsAttrs.
 */
import com.ralleren.hair.style.games.R;

public class Example {
    public static void main(String[] args) {
        System.out.println(Integer.toHexString(R.string.app_name));
        System.out.println(Integer.toHexString(R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]));
    }
}
