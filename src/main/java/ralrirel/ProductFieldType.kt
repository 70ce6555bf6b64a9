package ralrirel

/** What a placeholder field of a product story template stands for. */
enum class ProductFieldType { Title, Image, CTA, CTAText, Description, Price, SalesPrice, Discount, ProductID, ProductGroupID, Products }
