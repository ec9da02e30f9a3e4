package futura.android.util.br.customizacoes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The lookup field of the settings views, inflated from layout XML. */
public class Getlookup extends LinearLayout {
  public Getlookup(Context context) {
    super(context);
  }

  /**
   * This is the constructor that layout inflation calls. Without it, inflating the XML fails.
   */
  public Getlookup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
