package net.galviza.client.koctas.ui.home.navigation.plp.adapter

import androidx.lifecycle.LiveData

/**
 * Tab state of the shop page: [evaluationsEmpty] tells whether the evaluations tab has any
 * evaluation to list (true until the shop's evaluations arrive with at least one).
 */
class ShopTabAdapter(val evaluationsEmpty: LiveData<Boolean>)
