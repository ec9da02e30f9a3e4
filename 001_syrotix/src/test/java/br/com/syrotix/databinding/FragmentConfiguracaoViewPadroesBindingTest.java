/*
 * Checks the generated view binding of the padroes settings layout under Robolectric. inflate must
 * find the switches and lookup fields in their places in the tree and attach to a parent only when
 * asked. bind must fail with the full resource name of a view it cannot find.
 */
package br.com.syrotix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentConfiguracaoViewPadroesBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateFindsEveryViewOfTheLayout() {
    FragmentConfiguracaoViewPadroesBinding binding = FragmentConfiguracaoViewPadroesBinding.inflate(inflater);

    // The one-argument inflate leaves the root without a parent.
    assertEquals(null, binding.getRoot().getParent());
    assertSame(binding.ConfiguracaoFragLyVendedorExterno, binding.ConfiguracaoFragLkpVendedorExterno.getParent());
    assertSame(binding.ConfiguracaoFragLyMultiEmpresa, binding.ConfiguracaoFragSwMultiEmpresa.getParent());
    assertEquals("Bloquear dados padrão", binding.ConfiguracaoFragSwBloquearDadosPadrao.getText().toString());
  }

  @Test
  public void inflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    FragmentConfiguracaoViewPadroesBinding detached = FragmentConfiguracaoViewPadroesBinding.inflate(inflater, parent, false);
    FragmentConfiguracaoViewPadroesBinding attached = FragmentConfiguracaoViewPadroesBinding.inflate(inflater, parent, true);

    // Only the attached binding adds a child. The detached one still gets
    // FrameLayout.LayoutParams, which LayoutInflater builds from the given parent without adding
    // the view to it.
    assertEquals(1, parent.getChildCount());
    assertSame(attached.getRoot(), parent.getChildAt(0));
    assertEquals(FrameLayout.LayoutParams.class, detached.getRoot().getLayoutParams().getClass());
  }

  @Test
  public void bindNamesTheMissingView() {
    FragmentConfiguracaoViewPadroesBinding binding = FragmentConfiguracaoViewPadroesBinding.inflate(inflater);
    ((ViewGroup) binding.ConfiguracaoFragSwMultiEmpresa.getParent()).removeView(binding.ConfiguracaoFragSwMultiEmpresa);

    // Removing the switch from the inflated tree makes bind's lookup by id fail. bind reports this
    // as a NullPointerException naming the id's full resource name.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> FragmentConfiguracaoViewPadroesBinding.bind(binding.getRoot()));
    assertEquals("Missing required view with ID: br.com.syrotix:id/ConfiguracaoFrag_swMultiEmpresa", e.getMessage());
  }
}
