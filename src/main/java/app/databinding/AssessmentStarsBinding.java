/*
 * Binds one GradeItem to a rating row and a two-label choice row; the item arrives through
 * setVariable with id 93 or through setSelected. Setting an item marks bit 0x1, and invalidateAll
 * marks bit 0x2. Either bit falls under the 0x3 mask, which makes executeBindings read the item's
 * type, text and isSelected and write them into every bound view. The type string decides which
 * row shows: "GRADE" shows ratingLinear, "BOOLEAN" shows typeContainer, and any other value or
 * null hides both. The five star image views are only looked up by id and are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

public class AssessmentStarsBinding extends OptionsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are filled by id lookup. Slots 0 to 5 hold the tagged views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.star1, 6);
    sViewsWithIds.put(R.id.star2, 7);
    sViewsWithIds.put(R.id.star3, 8);
    sViewsWithIds.put(R.id.star4, 9);
    sViewsWithIds.put(R.id.star5, 10);
  }

  @NonNull
  private final android.widget.LinearLayout ratingContainer;
  @NonNull
  private final android.widget.LinearLayout typeContainer;

  public AssessmentStarsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an 11-slot array, and the private constructor
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AssessmentStarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // Clearing each tag removes the marker that mapBindings matched on, which leaves the view's
    // tag free.
    this.ratingLinear.setTag(null);
    this.ratingContainer = (android.widget.LinearLayout) bindings[0];
    this.ratingContainer.setTag(null);
    this.typeContainer = (android.widget.LinearLayout) bindings[3];
    this.typeContainer.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of dirtyFlags with 0x2 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 93 is accepted. A value of another type fails at the cast, and any other id
      // returns false with no change made.
      if (93 == variableId) {
        setSelected((app.model.GradeItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable app.model.GradeItem Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Bit 0x1 marks only the item as changed. notifyPropertyChanged informs observers of this
      // binding, and requestRebind schedules executeBindings.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.model.GradeItem selected = mSelected;
    java.lang.String selectedType = null;
    int label2ViewColorBlackWhite = 0;
    android.graphics.drawable.Drawable label2Background = null;
    java.lang.String selectedText = null;
    android.graphics.drawable.Drawable label3Background = null;
    boolean selectedIsSelected = false;
    boolean selectedTypeEqualsGRADE = false;
    boolean selectedTypeEqualsBOOLEAN = false;
    int label3ViewColorWhiteBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves type and text null and isSelected false, so both rows hide and label1
        // is cleared. The type checks below also give false for a null type instead of throwing.
        if (selected != null) {
          // read selected.type
          selectedType = selected.getType();
          // read selected.text
          selectedText = selected.getText();
          // read selected.isSelected
          selectedIsSelected = selected.isSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(selectedIsSelected) {
                dirtyFlags |= 0x2a8L;
        }
        else {
                dirtyFlags |= 0x154L;
        }
      }


        // read selected.type.equals("GRADE")
        selectedTypeEqualsGRADE = selectedType != null ? selectedType.equals("GRADE") : false;
        // read selected.type.equals("BOOLEAN")
        selectedTypeEqualsBOOLEAN = selectedType != null ? selectedType.equals("BOOLEAN") : false;

        // selected ? black : white
        label2ViewColorBlackWhite = selectedIsSelected ? getColorFromResource(label2, R.color.black) : getColorFromResource(label2, R.color.white);
        // selected ? @drawable/background_mirakl_assessment_selected : @drawable/background_mirakl_assessment_selectable
        label3Background = selectedIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(label3.getContext(), R.drawable.background_mirakl_assessment_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(label3.getContext(), R.drawable.background_mirakl_assessment_selectable);
        // selected ? @drawable/background_mirakl_assessment_selectable : @drawable/background_mirakl_assessment_selected
        label2Background = selectedIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(label2.getContext(), R.drawable.background_mirakl_assessment_selectable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(label2.getContext(), R.drawable.background_mirakl_assessment_selected);
        // selected ? white : black
        label3ViewColorWhiteBlack = selectedIsSelected ? getColorFromResource(label3, R.color.white) : getColorFromResource(label3, R.color.black);
    }
    // label2 and label3 trade looks. When isSelected is true, label3 gets the selected background
    // with white text and label2 gets the selectable one with black text. When it is false, the
    // pair swaps.
    if ((dirtyFlags & 0x3L) != 0) {

      // Views are written only after every value has been computed, so all of them reflect the
      // same read of the item.
      TextViewBindings.setVisibleOrGone(this.ratingLinear, selectedTypeEqualsGRADE);
      TextViewBindings.setVisibleOrGone(this.typeContainer, selectedTypeEqualsBOOLEAN);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, selectedText);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label2, label2Background);
      this.label2.setTextColor(label2ViewColorBlackWhite);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label3, label3Background);
      this.label3.setTextColor(label3ViewColorWhiteBlack);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
