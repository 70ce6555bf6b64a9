/*
 * Binds a row holding two installment lines from three variables: a count, a selected flag and a
 * list of entries, of which only the first two are read. Each setter stores its value, ORs its own
 * bit into dirtyFlags (count 1, selected 2, items 4), notifies observers and requests a rebind;
 * invalidateAll sets bit 8. executeBindings copies and clears the flags under the lock. It then
 * adds higher local bits that record which branch each intermediate result took, so a later step
 * evaluates only the inputs its branch needs. From those results it sets the visibility of six
 * views, enables two check boxes and writes the two line texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.InstallmentForVadaa;

public class VadaaInstallmentBinding extends SelectableItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    /**
     * Taken from slot 6 and kept here; it shows only when the first line is visible and both
     * entries' postponing lists contain the count.
     */
    @NonNull
    private final View rowView;
    /**
     * -1 sets every bit, so the first pass runs every branch.
     */
    private long dirtyFlags = -1L;

    public VadaaInstallmentBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Seven slots, with no includes and no id map, so every bound view has a tag in the
        // layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, sparseIds));
    }

    @Override
    public void setCount(@Nullable Integer integer) {
        this.mCount = integer;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable List list) {
        this.mItems = list;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean value) {
        this.mSelected = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    // The dirty-flag bits record which row visibilities and texts must be recomputed.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer count = this.mCount;
        Boolean selected = this.mSelected;
        List items = this.mItems;
        // Mask 14 is selected, items and invalidate. For example, after setCount alone the flags
        // are 1 and 1 & 14 = 0, so selectedBool stays false and the text and check-box steps are
        // skipped.
        long selectedDataVal = 14L & dirtyFlags;
        boolean selectedBool;
        if (selectedDataVal != 0L) {
            selectedBool = ViewDataBinding.safeUnbox(selected);
            if (selectedDataVal != 0L) {
                if (selectedBool) {
                    // Marks which value selected has; only the true branch forces hasItems to be
                    // evaluated below, because selectedWithItems needs it even when items did not
                    // change.
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
        } else {
            selectedBool = false;
        }

        boolean hasItems;
        // Mask 13 is count, items and invalidate, the inputs of the visibilities; hasItems and the
        // branch bits for the later size checks are derived here.
        if ((13L & dirtyFlags) != 0L) {
            hasItems = items != null;
            if ((17179869197L & dirtyFlags) != 0L) {
                if (hasItems) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((1073741837L & dirtyFlags) != 0L) {
                if (hasItems) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
        } else {
            hasItems = false;
        }

        // Repeats the hasItems step when selected is true, so a change of selected alone still has
        // hasItems ready for selectedWithItems.
        if ((8589934592L & dirtyFlags) != 0L) {
            hasItems = items != null;
            if ((17179869197L & dirtyFlags) != 0L) {
                if (hasItems) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((1073741837L & dirtyFlags) != 0L) {
                if (hasItems) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
        }

        selectedDataVal = dirtyFlags & 14L;
        boolean selectedWithItems;
        // True only when selected is true and items is non-null; it decides whether the size
        // checks for the selected-text path run.
        if (selectedDataVal != 0L) {
            if (selectedBool) {
                selectedWithItems = hasItems;
            } else {
                selectedWithItems = false;
            }

            if (selectedDataVal != 0L) {
                if (selectedWithItems) {
                    dirtyFlags |= 33280L;
                } else {
                    dirtyFlags |= 16640L;
                }
            }
        } else {
            selectedWithItems = false;
        }

        int itemsSizeVal;
        boolean hasSecond;
        boolean hasFirst;
        if ((33280L & dirtyFlags) != 0L) {
            if (items != null) {
                itemsSizeVal = items.size();
            } else {
                itemsSizeVal = 0;
            }

            // Example: a one-entry list gives hasFirst true and hasSecond false, so only the first
            // line can take the selected text.
            hasSecond = (dirtyFlags & 512L) != 0L && itemsSizeVal > 1;
            hasFirst = (dirtyFlags & 32768L) != 0L && itemsSizeVal > 0;
        } else {
            itemsSizeVal = 0;
            hasSecond = false;
            hasFirst = false;
        }

        selectedDataVal = dirtyFlags & 14L;
        boolean showSecondSelected;
        boolean showFirstSelected;
        if (selectedDataVal != 0L) {
            // Chooses, for each line, the selected-format text over the entry's plain message.
            if (selectedWithItems) {
                showSecondSelected = hasSecond;
            } else {
                showSecondSelected = false;
            }

            if (selectedWithItems) {
                showFirstSelected = hasFirst;
            } else {
                showFirstSelected = false;
            }

            if (selectedDataVal != 0L) {
                if (showSecondSelected) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (showFirstSelected) {
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 17179869184L;
                }
            }
        } else {
            showFirstSelected = false;
            showSecondSelected = false;
        }

        InstallmentForVadaa firstInstallment;
        String firstInstallmentDetailText;
        String firstInstallmentText;
        InstallmentForVadaa secondInstallment;
        String secondInstallmentDetailText;
        String secondInstallmentText;
        if ((dirtyFlags & 54760833024L) != 0L) {
            if ((dirtyFlags & 34359738368L) != 0L) {
                if (items != null) {
                    firstInstallment = (InstallmentForVadaa)items.get(0);
                } else {
                    firstInstallment = null;
                }

                if (firstInstallment != null) {
                    firstInstallmentDetailText = firstInstallment.getMessage();
                } else {
                    firstInstallmentDetailText = null;
                }

                // The first entry's message is formatted into the selected-installment string
                // resource; a null entry leaves the message null, which is passed to String.format
                // as is.
                firstInstallmentText = String.format(this.priceText.getResources().getString(R.string.installment_string_selected_vadaa), firstInstallmentDetailText);
            } else {
                firstInstallmentText = null;
                firstInstallment = null;
                firstInstallmentDetailText = null;
            }

            if ((dirtyFlags & 2147483648L) != 0L) {
                if (items != null) {
                    secondInstallment = (InstallmentForVadaa)items.get(1);
                } else {
                    secondInstallment = null;
                }

                if (secondInstallment != null) {
                    secondInstallmentDetailText = secondInstallment.getMessage();
                } else {
                    secondInstallmentDetailText = null;
                }

                secondInstallmentText = String.format(this.labelText.getResources().getString(R.string.installment_string_selected_vadaa), secondInstallmentDetailText);
            } else {
                secondInstallment = null;
                secondInstallmentText = null;
                secondInstallmentDetailText = null;
            }

            // The mask covers the two not-selected branches; the plain-message path needs hasItems
            // and its size-branch bits as well.
            if ((dirtyFlags & 18253611008L) != 0L) {
                hasItems = items != null;
                if ((17179869197L & dirtyFlags) != 0L) {
                    if (hasItems) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                if ((1073741837L & dirtyFlags) != 0L) {
                    if (hasItems) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
            }
        } else {
            firstInstallmentText = null;
            secondInstallment = null;
            secondInstallmentText = null;
            firstInstallment = null;
            firstInstallmentDetailText = null;
            secondInstallmentDetailText = null;
        }

        // Recomputes the size checks for the plain path: hasSecond becomes size > 1 and hasFirst
        // size > 0, each only when its branch bit was set above.
        if ((33562624L & dirtyFlags) != 0L) {
            if (items != null) {
                itemsSizeVal = items.size();
            }

            if ((dirtyFlags & 33554432L) != 0L) {
                hasSecond = itemsSizeVal > 1;
            }

            if ((dirtyFlags & 8192L) != 0L) {
                hasFirst = itemsSizeVal > 0;
            }
        }

        // Forces hasFirst to false when items is null. Its true branch then enables the first
        // entry's postponing-list check and its message read.
        if ((dirtyFlags & 17179869197L) != 0L) {
            if (!hasItems) {
                hasFirst = false;
            }

            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= hasFirst ? 131104L : 65552L;
            }

            if ((dirtyFlags & 17179869184L) != 0L) {
                if (hasFirst) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
        } else {
            hasFirst = false;
        }

        boolean secondVisible;
        // secondVisible means that items is non-null and has at least two entries; its branch bits
        // decide whether the second entry's message and postponing list are read.
        if ((dirtyFlags & 1073741837L) != 0L) {
            if (hasItems) {
                secondVisible = hasSecond;
            } else {
                secondVisible = false;
            }

            if ((dirtyFlags & 1073741824L) != 0L) {
                if (secondVisible) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= secondVisible ? 538968064L : 269484032L;
            }
        } else {
            secondVisible = false;
        }

        boolean firstContainsCount;
        List postponedInstallmentSecond;
        boolean secondContainsCount;
        if ((dirtyFlags & 539623584L) != 0L) {
            if ((dirtyFlags & 2752544L) != 0L) {
                if (items != null) {
                    firstInstallment = (InstallmentForVadaa)items.get(0);
                }

                if ((dirtyFlags & 2228256L) != 0L) {
                    List postponedInstallment;
                    if (firstInstallment != null) {
                        postponedInstallment = firstInstallment.getPostponingInstallments();
                    } else {
                        postponedInstallment = null;
                    }

                    if (postponedInstallment != null) {
                        // True when the first entry's postponing list contains the current count;
                        // a null entry or list gives false.
                        firstContainsCount = postponedInstallment.contains(count);
                    } else {
                        firstContainsCount = false;
                    }

                    if ((dirtyFlags & 131072L) != 0L) {
                        if (firstContainsCount) {
                            dirtyFlags |= 2048L;
                        } else {
                            dirtyFlags |= 1024L;
                        }
                    }

                    if ((dirtyFlags & 2097152L) != 0L) {
                        if (firstContainsCount) {
                            dirtyFlags |= 134217728L;
                        } else {
                            dirtyFlags |= 67108864L;
                        }
                    }
                } else {
                    firstContainsCount = false;
                }

                if ((dirtyFlags & 524288L) != 0L && firstInstallment != null) {
                    firstInstallmentDetailText = firstInstallment.getMessage();
                }
            } else {
                firstContainsCount = false;
            }

            if ((dirtyFlags & 536871040L) != 0L) {
                if (items != null) {
                    secondInstallment = (InstallmentForVadaa)items.get(1);
                }

                if ((dirtyFlags & 128L) != 0L && secondInstallment != null) {
                    secondInstallmentDetailText = secondInstallment.getMessage();
                }

                if ((dirtyFlags & 536870912L) != 0L) {
                    if (secondInstallment != null) {
                        postponedInstallmentSecond = secondInstallment.getPostponingInstallments();
                    } else {
                        postponedInstallmentSecond = null;
                    }

                    if (postponedInstallmentSecond != null) {
                        secondContainsCount = postponedInstallmentSecond.contains(count);
                    } else {
                        secondContainsCount = false;
                    }
                } else {
                    postponedInstallmentSecond = null;
                    secondContainsCount = false;
                }
            } else {
                postponedInstallmentSecond = null;
                secondContainsCount = false;
            }
        } else {
            postponedInstallmentSecond = null;
            firstContainsCount = false;
            secondContainsCount = false;
        }

        boolean secondRowVisible;
        boolean firstRowVisible;
        if ((dirtyFlags & 13L) != 0L) {
            // Example: count 3, first list [3, 6] and second list [6] give firstRowVisible true
            // and secondRowVisible false, so only toggleBox and priceText are shown.
            firstRowVisible = hasFirst ? firstContainsCount : false;
            secondRowVisible = secondVisible ? secondContainsCount : false;
        } else {
            firstRowVisible = false;
            secondRowVisible = false;
        }

        if ((dirtyFlags & 1073741824L) != 0L) {
            if (!secondVisible) {
                // When the second line is hidden it gets an empty plain text instead of the entry
                // message.
                secondInstallmentDetailText = "";
            }
        } else {
            secondInstallmentDetailText = null;
        }

        if ((dirtyFlags & 17179869184L) != 0L) {
            if (!hasFirst) {
                firstInstallmentDetailText = "";
            }
        } else {
            firstInstallmentDetailText = null;
        }

        String priceTextValue;
        String labelTextValue;
        if ((dirtyFlags & 14L) != 0L) {
            // Example: with selected true and two entries, both lines get the formatted selected
            // texts; with selected false, each line gets its entry's own message.
            priceTextValue = showFirstSelected ? firstInstallmentText : firstInstallmentDetailText;
            labelTextValue = showSecondSelected ? secondInstallmentText : secondInstallmentDetailText;
        } else {
            labelTextValue = null;
            priceTextValue = null;
        }

        if ((dirtyFlags & 2048L) != 0L) {
            // Reached only when the first list contains the count; hasSecond here becomes size > 1
            // for the rowView condition.
            hasSecond = (items != null ? items.size() : itemsSizeVal) > 1;
        }

        if ((dirtyFlags & 134217728L) != 0L) {
            if (items != null) {
                secondInstallment = (InstallmentForVadaa)items.get(1);
            }

            if (secondInstallment != null) {
                postponedInstallmentSecond = secondInstallment.getPostponingInstallments();
            }

            if (postponedInstallmentSecond != null) {
                secondContainsCount = postponedInstallmentSecond.contains(count);
            }
        }

        long firstContainsFlags = dirtyFlags & 131072L;
        if (firstContainsFlags != 0L) {
            if (!firstContainsCount) {
                hasSecond = false;
            }

            if (firstContainsFlags != 0L) {
                if (hasSecond) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
        } else {
            hasSecond = false;
        }

        // The divider shows only when the second line is visible and both entries' lists contain
        // the count.
        boolean bothContainCount = (dirtyFlags & 2097152L) != 0L && firstContainsCount ? secondContainsCount : false;
        long visibilityFlags = dirtyFlags & 13L;
        if (visibilityFlags == 0L || !secondVisible) {
            bothContainCount = false;
        }

        if ((dirtyFlags & 8388608L) != 0L) {
            if (items != null) {
                secondInstallment = (InstallmentForVadaa)items.get(1);
            }

            if (secondInstallment != null) {
                postponedInstallmentSecond = secondInstallment.getPostponingInstallments();
            }

            if (postponedInstallmentSecond != null) {
                secondContainsCount = postponedInstallmentSecond.contains(count);
            }
        }

        // rowView needs hasFirst, the first list containing the count, at least two entries and
        // the second list containing the count.
        boolean rowViewVisible = visibilityFlags != 0L && hasFirst ? (dirtyFlags & 131072L) == 0L || !hasSecond ? false : secondContainsCount : false;
        if ((dirtyFlags & 10L) != 0L) {
            // Both check boxes follow selected; mask 10 reruns this step on setSelected or
            // invalidateAll, but not on setCount or setItems.
            this.selectBox.setEnabled(selectedBool);
            this.toggleBox.setEnabled(selectedBool);
        }

        // Visibilities run only under mask 13, so setSelected alone never changes which views are
        // shown.
        if (visibilityFlags != 0L) {
            TextViewBindings.setVisibleOrGone(this.selectBox, secondRowVisible);
            TextViewBindings.setVisibleOrGone(this.labelText, secondRowVisible);
            TextViewBindings.setVisibleOrGone(this.rowView, rowViewVisible);
            TextViewBindings.setVisibleOrGone(this.toggleBox, firstRowVisible);
            TextViewBindings.setVisibleOrGone(this.priceText, firstRowVisible);
            TextViewBindings.setVisibleOrGone(this.divider, bothContainCount);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindings.setFormattedText(this.labelText, labelTextValue);
            TextViewBindings.setFormattedText(this.priceText, priceTextValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in both mask 13 and mask 14, so a full invalidate recomputes every
            // visibility and text.
            this.dirtyFlags = 8L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result;
        if (3 == variableId) {
            this.setCount((Integer)variable);
            result = true;
        } else if (123 == variableId) {
            this.setSelected((Boolean)variable);
            result = true;
        } else if (62 == variableId) {
            this.setItems((List)variable);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private VadaaInstallmentBinding(@NonNull DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 5 are cast to the check boxes, text views and
        // divider; slot 6 is kept locally below.
        super(component, view, 0, (CheckBox)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[0], (CheckBox)bindings[1], (TextView)bindings[2], (View)bindings[3]);
        this.selectBox.setTag((Object)null);
        this.labelText.setTag((Object)null);
        this.container.setTag((Object)null);
        this.rowView = (View)bindings[6];
        this.rowView.setTag((Object)null);
        this.toggleBox.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.divider.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, so the first pass binds with every slot already assigned.
        this.invalidateAll();
    }
}
