/*
 * Binds the configuration-defaults layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_configuracao_view_padroes and hands its root to bind. bind looks up eleven
 * required child views by id and passes them, with the root, to the private constructor. Callers
 * read the public final fields or getRoot, and never get a partly filled binding, because bind
 * either finds every view or throws.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; re-inflating needs a new binding.
 */
public final class FragmentConfiguracaoViewPadroesBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpCliente;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpEmpresa;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpTabelaPreco;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpTipoPedido;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpVendedor;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpVendedorExterno;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyBloquearDadosPadrao;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyMultiEmpresa;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyVendedorExterno;

  @NonNull
  public final Switch ConfiguracaoFragSwBloquearDadosPadrao;

  @NonNull
  public final Switch ConfiguracaoFragSwMultiEmpresa;

  private FragmentConfiguracaoViewPadroesBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConfiguracaoFragLkpCliente, @NonNull Getlookup ConfiguracaoFragLkpEmpresa,
      @NonNull Getlookup ConfiguracaoFragLkpTabelaPreco,
      @NonNull Getlookup ConfiguracaoFragLkpTipoPedido,
      @NonNull Getlookup ConfiguracaoFragLkpVendedor,
      @NonNull Getlookup ConfiguracaoFragLkpVendedorExterno,
      @NonNull LinearLayout ConfiguracaoFragLyBloquearDadosPadrao,
      @NonNull LinearLayout ConfiguracaoFragLyMultiEmpresa,
      @NonNull LinearLayout ConfiguracaoFragLyVendedorExterno,
      @NonNull Switch ConfiguracaoFragSwBloquearDadosPadrao,
      @NonNull Switch ConfiguracaoFragSwMultiEmpresa) {
    this.rootView = rootView;
    this.ConfiguracaoFragLkpCliente = ConfiguracaoFragLkpCliente;
    this.ConfiguracaoFragLkpEmpresa = ConfiguracaoFragLkpEmpresa;
    this.ConfiguracaoFragLkpTabelaPreco = ConfiguracaoFragLkpTabelaPreco;
    this.ConfiguracaoFragLkpTipoPedido = ConfiguracaoFragLkpTipoPedido;
    this.ConfiguracaoFragLkpVendedor = ConfiguracaoFragLkpVendedor;
    this.ConfiguracaoFragLkpVendedorExterno = ConfiguracaoFragLkpVendedorExterno;
    this.ConfiguracaoFragLyBloquearDadosPadrao = ConfiguracaoFragLyBloquearDadosPadrao;
    this.ConfiguracaoFragLyMultiEmpresa = ConfiguracaoFragLyMultiEmpresa;
    this.ConfiguracaoFragLyVendedorExterno = ConfiguracaoFragLyVendedorExterno;
    this.ConfiguracaoFragSwBloquearDadosPadrao = ConfiguracaoFragSwBloquearDadosPadrao;
    this.ConfiguracaoFragSwMultiEmpresa = ConfiguracaoFragSwMultiEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout params and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_padroes, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labelled block with id still holding the id that was not found, so
    // one throw below covers all eleven checks. The checks run in the order listed, and the first
    // missing view stops the search.
    missingId: {
      id = R.id.ConfiguracaoFrag_lkpCliente;
      Getlookup ConfiguracaoFragLkpCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpCliente == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpEmpresa;
      Getlookup ConfiguracaoFragLkpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpEmpresa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpTabelaPreco;
      Getlookup ConfiguracaoFragLkpTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpTabelaPreco == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpTipoPedido;
      Getlookup ConfiguracaoFragLkpTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpTipoPedido == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpVendedor;
      Getlookup ConfiguracaoFragLkpVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpVendedor == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpVendedorExterno;
      Getlookup ConfiguracaoFragLkpVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyBloquearDadosPadrao;
      LinearLayout ConfiguracaoFragLyBloquearDadosPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyBloquearDadosPadrao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyMultiEmpresa;
      LinearLayout ConfiguracaoFragLyMultiEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyMultiEmpresa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_LyVendedorExterno;
      LinearLayout ConfiguracaoFragLyVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swBloquearDadosPadrao;
      Switch ConfiguracaoFragSwBloquearDadosPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwBloquearDadosPadrao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swMultiEmpresa;
      Switch ConfiguracaoFragSwMultiEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwMultiEmpresa == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentConfiguracaoViewPadroesBinding((LinearLayout) rootView,
          ConfiguracaoFragLkpCliente, ConfiguracaoFragLkpEmpresa, ConfiguracaoFragLkpTabelaPreco,
          ConfiguracaoFragLkpTipoPedido, ConfiguracaoFragLkpVendedor,
          ConfiguracaoFragLkpVendedorExterno, ConfiguracaoFragLyBloquearDadosPadrao,
          ConfiguracaoFragLyMultiEmpresa, ConfiguracaoFragLyVendedorExterno,
          ConfiguracaoFragSwBloquearDadosPadrao, ConfiguracaoFragSwMultiEmpresa);
    }
    // Example: if lkpCliente through lkpTipoPedido are found but lkpVendedor is not, id equals
    // R.id.ConfiguracaoFrag_lkpVendedor. getResourceName then returns its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
