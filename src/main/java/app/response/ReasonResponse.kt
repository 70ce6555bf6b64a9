/*
 * Carries the change, cancel and return reason groups plus two order flags, where only the cancel
 * and return reasons and returnAll are readable.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Reasons

/**
 * The Reasons fields are declared non-null but have no default, so a constructor call must supply
 * all three.
 */
data class ReasonResponse(
        @SerializedName("changeReasons"    ) private var changeReasons: Reasons,
        @SerializedName("cancelReasons"    ) var cancelReasons: Reasons,
        @SerializedName("returnReasons"    ) var returnReasons: Reasons,
        @SerializedName("pickupOnlyOrder") private var pickupOnlyOrder: Boolean = false,
        @SerializedName("returnAll"        ) var returnAll    : Boolean = false
)
