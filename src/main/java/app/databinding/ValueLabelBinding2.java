/*
 * Shows a Value as one line of text: its name, followed by the count in parentheses when a count
 * exists. setValue stores the object, marks bit 0x1 and requests a rebind, and invalidateAll marks
 * 0x2. When either bit is set, executeBindings builds the text from getName and getCount and puts
 * it on the label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ValueLabelBinding2 extends ValueLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // list of invalidate flags
    private long dirtyFlags = -1L;

    public ValueLabelBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 the root layout and slot 1 the label.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ValueLabelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the Value is not observed; onFieldChange therefore has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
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
        // 155 is the only id handled; a non-Value object throws ClassCastException, and any other
        // id returns false.
        if (155 == variableId) {
            setValue((net.galviza.client.koctas.data.model.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable net.galviza.client.koctas.data.model.Value Value) {
        // Changes made inside the same Value object after this call show only once setValue or
        // invalidateAll runs again.
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
        // The copy and clear happen under one lock, so a bit set after the copy waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean valueCountJavaLangObjectNull = false;
        java.lang.Integer valueCountJavaLangObjectNullValueCount = null;
        java.lang.String valueName = null;
        net.galviza.client.koctas.data.model.Value value = this.value;
        java.lang.String stringBuilderJavaLangStringValueCountJavaLangString = null;
        java.lang.String valueNameCountText = null;

        // 0x3 means the value was replaced or everything was invalidated; with a null value, both
        // the name and the count stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (value != null) {
                    // read value.count
                    valueCountJavaLangObjectNullValueCount = value.getCount();
                    // read value.name
                    valueName = value.getName();
                }


                // read (value.count) != (null)
                valueCountJavaLangObjectNull = (valueCountJavaLangObjectNullValueCount) != (null);
            // Bit 0x8 (count present) or 0x4 (count absent) is added to the local copy only. The
            // stored flags were already cleared, so these bits steer the suffix block below and
            // never persist.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueCountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read ("") + (" (")
                stringBuilderJavaLangStringValueCountJavaLangString = ("") + (" (");
                // read ((" (") + (valueCount))
                stringBuilderJavaLangStringValueCountJavaLangString = (stringBuilderJavaLangStringValueCountJavaLangString) + (valueCountJavaLangObjectNullValueCount);
                // read (((" (") + (valueCount))) + (")")
                valueNameCountText = ((stringBuilderJavaLangStringValueCountJavaLangString) + (")"));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read valueCountJavaLangObjectNull ? (((" (") + (valueCount))) + (")") : ("")
                valueNameCountText = valueCountJavaLangObjectNull ? valueNameCountText : ("");
                // read (valueName) + (valueCountJavaLangObjectNull ? (((" (") + (valueCount))) + (")") : (""))
                valueNameCountText = (valueName) + (valueNameCountText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: name "Red" with count 5 becomes " (5)" appended to "Red", giving
            // "Red (5)", and a null count gives "Red". A null name is concatenated as the text
            // "null", so a null value shows "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, valueNameCountText);
        }
    }
}
