/*
 * Forwards text-change events to the object from presenter.b(): after-change events call its a(),
 * and before-change events call its b().
 */
package kotlinx.coroutines.android;

import android.text.Editable;

public final class TextWatcherAdapter extends Z10 {
  public final Ar presenter;

  public TextWatcherAdapter(Ar presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.presenter.b().a();
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    this.presenter.b().b();
  }
}
