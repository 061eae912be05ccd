/*
 * Binds a city row. setCity stores the city and sets bit 0x1, and invalidateAll sets 0x2. When
 * either bit is set, executeBindings reads the flag URL, country, AQI and city name and hands them
 * to image and text binding helpers. No fields are observed, so updates arrive only through
 * setCity or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class CityItemBinding extends CityBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * The starting -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;private final LinearLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only slot 4 is found by id. Slot 0 is the root, and slots 1 to 3 are the views whose
        // tags the constructor clears.
        viewsWithIds.put(R.id.txtOrderNumber, 4);
    }

    public CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes slots 1, 3, 2 and 4 in its own parameter order, so each cast must
        // match the view in that slot.
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.icon.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      java.lang.String cityCountryFlagUrl = null;
      java.lang.String cityCountry = null;
      int cityAQI = 0;
      java.lang.String cityCity = null;
      com.cysanix.database.realm.models.City city = this.mCity;

      // The flags are copied and cleared under the lock, so a setCity during this pass raises 0x1
      // again and is not lost.
      synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
        if ((dirtyFlags & ((long) 0x3)) != 0) {




                // With a null city the defaults stay in place: null strings and an AQI of 0. These
                // are still handed to the helpers below.
                if (city != null) {
                    // read city.countryFlagUrl
                    cityCountryFlagUrl = city.getCountryFlagUrl();
                }
                if (city != null) {
                    // read city.country
                    cityCountry = city.getCountry();
                }


                if (city != null) {
                    // read city.AQI
                    cityAQI = city.getAQI();
                }
                if (city != null) {
                    // read city.city
                    cityCity = city.getCity();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            app.ui.util.ViewBindingAdapters.loadImage(this.icon, cityCountryFlagUrl);
            // The AQI goes to setRankingBadge on the view held in name, and city plus country go
            // together to setNameAndLocation on the view held in time. Example: a city with AQI 42
            // passes 42, while a null city passes 0.
            app.ui.binding.CommonBindings.setRankingBadge(this.name, cityAQI);
            app.ui.binding.CommonBindings.setNameAndLocation(this.time, cityCity, cityCountry);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every view is refreshed.
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 17 is the id that setCity notifies. Any other id returns false.
            if (17 == variableId) {
                setCity((com.cysanix.database.realm.models.City) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCity(com.cysanix.database.realm.models.City City) {
        // The city is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new value.
        this.mCity = City;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
