package model

import net.galviza.client.koctas.data.model.response.CatalogProductItem

/**
 * The basket items a landing page embeds, read with Gson as one list.
 */
class CatalogProductItemList : ArrayList<CatalogProductItem>()
