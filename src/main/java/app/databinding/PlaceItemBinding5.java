/*
 * Exposes a page layout's header, progress bar, content section, list and two text views as public
 * final fields. It declares a SearchViewModel and a Place variable, whose setters a subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import com.cysanix.database.realm.models.Place;

public abstract class PlaceItemBinding5 extends ViewDataBinding {
  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DeviceDetailBinding6 contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  /**
   * Both model fields start null; this class never assigns them, so their values come from the
   * setter implementations or from code in the same package.
   */
  protected SearchViewModel mStateModel;

  protected Place mPlace;

  /**
   * Arguments are positional; nameText and addressText share a type, so swapping them compiles but
   * binds the wrong view.
   */
  protected PlaceItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding header, ProgressBar progressBar, DeviceDetailBinding6 contentLayout,
      RecyclerView listView, AppCompatTextView nameText, AppCompatTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setStateModel(@Nullable SearchViewModel stateModel);

  public abstract void setPlace(@Nullable Place place);
}
