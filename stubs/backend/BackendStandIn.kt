// Stands in for the program's server (the REST interface of manager.ApiService), on localhost.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import kotlin.concurrent.thread
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A plain stand-in for the app's server: the JDK's [HttpServer] on localhost that answers the
 * endpoints of `manager.ApiService` which the jobs call, from the JSON files in [dataDir]
 * (`stubs/backend/data`: app version, home page, categories, products, stores, cities, users,
 * previous live sessions, tickets, return and cancel requests, the pages that block the chatbot) and
 * from state built out of the requests: tokens, registered users, carts, wish lists, addresses,
 * orders, tickets and chat tokens. Card payments are declined unless [approvePayments] is set. The chat's token
 * service and the shop's web host (its media files, `data/media`), https names, are answered too, over TLS behind [proxy].
 */
class BackendStandIn(private val dataDir: File = findDataDir()) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** The certificate of the chat's token service (`https://api.sorunapp.com`, FixyPopupViewModel) and the shop's web host, made for the run. */
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName(CHAT_HOST).addSubjectAlternativeName(SHOP_HOST).build()
    /**
     * The same answers over TLS with [certificate], reached through the tunnels of [proxy]. Its first engine, made here,
     * sets the JDK's TLS up before Robolectric puts Conscrypt first, whose EC parameters the JDK's TLS cannot set up with.
     */
    private val tlsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()
            .also { it.createSSLEngine() })
    }
    private val proxySocket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    /** An HTTP proxy (the JVM's `https.proxyHost`/`https.proxyPort`) whose CONNECT tunnels to [CHAT_HOST] and [SHOP_HOST] lead to [tlsServer]. */
    val proxy: InetSocketAddress get() = proxySocket.localSocketAddress as InetSocketAddress

    /** A trust store (JKS, no password) holding [certificate], written at start (the JVM's `javax.net.ssl.trustStore`). */
    val trustStore: File = File.createTempFile("stand-in", ".jks").apply { deleteOnExit() }
    private val gson = Gson()

    /** Whether a card payment (placing an order) is approved; declined by default. */
    @Volatile
    var approvePayments = false

    /** Whether the carts are force3D: their card payments take 3-D Secure even when the app does not ask it; not by default. */
    @Volatile
    var force3D = false

    /** Whether the Masterpass wallet asks 3-D Secure for a saved card's purchase (answers 5010 with its bank's page once the SMS code is confirmed); not by default. */
    @Volatile
    var masterpass3D = false

    /** Whether the 3-D Secure page (the card's bank) approves a payment; declined by default. */
    @Volatile
    var approveThreeDSecure = false
    /** Whether the payment page offers Hepsipay; as `payment-configurations.json` says unless a test sets it. */
    @Volatile
    var hepsiPayEnabled = data("payment-configurations.json").asJsonObject["hepsiPayEnabled"].asBoolean
    /** Whether the server is down for maintenance: while set, every request is answered 503. */
    @Volatile
    var underMaintenance = false
    /** The Android app version the server asks for; as `app-version.json` says unless a test sets it. */
    @Volatile
    var androidAppVersion: String? = null
    /** The launcher icon (campaign logo) the home page names; as `home-page.json` says unless a test sets it. */
    @Volatile
    var logoId: String? = null
    /** The engine the search-box decision names (PERSONA or ALGOLIA); as `search-box-decision.json` says unless a test sets it. */
    @Volatile
    var searchBoxDecision: String? = null
    /** Whether the shop has no catalogue to list (an empty list); the list is `catalogs.json` unless a test sets it. */
    @Volatile
    var noCatalogs = false
    /** The host names the requests called the server by (their Host headers). */
    val hosts: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private val users = HashMap<String, JsonObject>()
    private val tokens = HashMap<String, String?>()
    private val carts = HashMap<String, JsonObject>()
    private val wishLists = HashMap<String, LinkedHashMap<String, MutableList<String>>>()
    private val addresses = HashMap<String, MutableList<JsonObject>>()
    private val orders = HashMap<String, MutableList<JsonObject>>()
    private val tickets = HashMap<String, MutableList<JsonObject>>()
    /** The one-time codes waiting for their entry: reference to recipient, code and the step it confirms. */
    private val otps = HashMap<String, Triple<String, String, String>>()
    private val sentCodes = HashMap<String, String>()
    /** The chat tokens issued: token to the client's name, surname, mail and phone. */
    private val chatClients = HashMap<String, List<String>>()
    /** The loyalty (Paro) members by phone number: those of `paro.json` and those joined since. */
    private val loyaltyMembers = HashMap<String, JsonObject>()
    /** The Masterpass wallets: per phone number, its saved cards, whether it is linked to the store and for which store account (a link code's or a card saved as it pays). */
    private val wallets = HashMap<String, Wallet>()
    /** The Masterpass tokens issued: token to the store account (uid) it was issued for. */
    private val walletTokens = HashMap<String, String>()
    private var sequence = 1000
    /** The body of the request being answered (JSON bodies, which [form] does not read). */
    private var lastBody = ""

    private val stories by lazy { StoriesStandIn(dataDir) }
    private val products: List<JsonObject> by lazy { data("products.json").asJsonArray.map { it.asJsonObject } }

    /** Starts the server and returns its base URL, the address to give the app as its setting. */
    fun start(): HttpUrl {
        data("users.json").asJsonArray.forEach { user -> user.asJsonObject.let { users[it["uid"].asString] = it } }
        data("tickets.json").asJsonObject.entrySet().forEach { (uid, list) -> tickets[uid] = list.asJsonArray.map { it.asJsonObject }.toMutableList() }
        data("orders.json").asJsonObject.entrySet().forEach { (uid, list) -> orders[uid] = list.asJsonArray.map { it.asJsonObject.apply { add("user", customer(uid)); getAsJsonArray("entries").forEach { e -> bazaarvoice(e.asJsonObject) } } }.toMutableList() }
        data("paro.json").asJsonObject["members"].asJsonArray.forEach { member -> member.asJsonObject.let { loyaltyMembers[it["phoneNumber"].asString] = it } }
        data("users.json").asJsonArray.map { it.asJsonObject }.filter { it.has("wishList") }.forEach { user ->
            wishLists[user["uid"].asString] = linkedMapOf(DEFAULT_LIST to user["wishList"].asJsonArray.map { it.asString }.toMutableList())
        }
        users.values.filter { it.has("masterpass") }.forEach { user ->
            val wallet = user["masterpass"].asJsonObject
            wallets["90" + user["mobileNumber"].asString] = Wallet(wallet["cards"].asJsonArray.map { it.asJsonObject }.toMutableList(), true, wallet.string("linkedTo"))
        }
        server.createContext("/") { exchange -> respond(exchange) }
        server.start()
        tlsServer.createContext("/") { exchange -> respond(exchange) }
        tlsServer.start()
        trustStore.outputStream().use { out -> KeyStore.getInstance("JKS")
            .apply { load(null, null); setCertificateEntry(CHAT_HOST, certificate.certificate) }.store(out, CharArray(0)) }
        thread(isDaemon = true) { while (!proxySocket.isClosed) runCatching { proxySocket.accept() }.onSuccess { tunnel(it) } }
        return "http://${server.address.hostString}:${server.address.port}/".toHttpUrl()
    }

    fun shutdown() {
        server.stop(0)
        tlsServer.stop(0)
        proxySocket.close()
    }

    /** Answers a CONNECT to [CHAT_HOST] or [SHOP_HOST] and joins the tunnel to [tlsServer]; other names fail as unknown. */
    private fun tunnel(client: Socket) = thread(isDaemon = true) {
        val input = client.getInputStream()
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: return@thread client.close())
        if (head.split(' ')[1].substringBefore(':') !in setOf(CHAT_HOST, SHOP_HOST)) {
            client.getOutputStream().write("HTTP/1.1 502 Unknown host\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return@thread client.close()
        }
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
        val target = Socket(tlsServer.address.address, tlsServer.address.port)
        thread(isDaemon = true) { runCatching { target.getInputStream().transferTo(client.getOutputStream()) }; client.close() }
        runCatching { input.transferTo(target.getOutputStream()) }
        target.close()
    }

    /** The last one-time code sent by SMS or e-mail to [recipient] (a phone number or an address), as its owner reads it. */
    @Synchronized
    fun sentCode(recipient: String): String? = sentCodes[recipient]

    /** The cancel and return requests sent on the order [code], as kept with it (a return's photos in its entries' files). */
    @Synchronized
    fun requestsOn(code: String): List<JsonObject> =
        orders.values.flatten().firstOrNull { it["code"].asString == code }?.getAsJsonArray("requests")?.map { it.asJsonObject }.orEmpty()

    /** The ids of the threads [uid] complained of the seller in. */
    @Synchronized
    fun complaintsBy(uid: String): Set<String> = complaints[uid].orEmpty()

    /** A request as the handlers read it. */
    private class RecordedRequest(val method: String, val requestUrl: HttpUrl, val headers: Map<String, String>, val body: String) {
        fun getHeader(name: String) = headers[name.lowercase()]
    }

    /** An answer: status code and JSON (or empty) body. */
    private class MockResponse(val code: Int, val body: String)

    private fun respond(exchange: HttpExchange) {
        val address = server.address
        exchange.requestHeaders.getFirst("Host")?.let { hosts += it.substringBefore(':') }
        val request = RecordedRequest(
            exchange.requestMethod,
            "http://${address.hostString}:${address.port}${exchange.requestURI.rawPath}${exchange.requestURI.rawQuery?.let { "?$it" } ?: ""}".toHttpUrl(),
            exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
            exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        )
        val response = if (underMaintenance) error(503, "ServiceUnavailable", "Server under maintenance")
            else synchronized(this) { runCatching { answer(request) }.getOrElse { error(500, "server_error", it.toString()) } }
        val bytes = response.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun data(name: String): JsonElement = JsonParser.parseString(File(dataDir, name).readText())

    private fun json(body: Any, code: Int = 200) = MockResponse(code, if (body is JsonElement) body.toString() else gson.toJson(body))

    private fun error(code: Int, type: String, message: String) = json(JsonObject().apply {
        addProperty("error", type)
        addProperty("error_description", message)
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("type", type); addProperty("message", message) }) })
    }, code)

    private fun empty() = MockResponse(200, "")

    private fun form(request: RecordedRequest): Map<String, String> {
        val body = request.body
        // A multipart body (its parts read by multipartField) is no form: a photo's bytes are not URL-encoded.
        if (body.isEmpty() || !body.contains('=') || request.getHeader("Content-Type").orEmpty().startsWith("multipart/")) return emptyMap()
        return body.split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    /** The user a request acts for: "current" is the holder of its bearer token. */
    private fun user(request: RecordedRequest, pathUser: String): String = when (pathUser) {
        "current" -> request.getHeader("Authorization")?.substringAfter(' ')?.let { tokens[it] } ?: "anonymous"
        else -> pathUser
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val path = url.pathSegments.filter { it.isNotEmpty() }
        val method = request.method
        val p = path.joinToString("/")
        return when {
            p.endsWith("oauth/token") -> token(form(request))
            p == "ClientToken" -> clientToken(url)
            // The shop's media files (a catalogue's PDF), by path under data/media; the documents are plain text.
            path.firstOrNull() == "media" -> File(dataDir, p).takeIf { it.isFile }?.let { MockResponse(200, it.readText()) }
                ?: error(404, "NotFoundError", "No file $p")
            p == "stores/appVersions" -> json(data("app-version.json").asJsonObject.apply { androidAppVersion?.let { addProperty("androidAppVersion", it) } })
            p == "component/home-page" -> json(data("home-page.json").asJsonObject.apply { logoId?.let { addProperty("logoId", it) } })
            p == "searchBoxDecision" -> json(data("search-box-decision.json").asJsonObject.apply { searchBoxDecision?.let { addProperty("searchBoxDecision", it) } })
            p == "categoryNavigationComponent" -> json(data("categories.json"))
            p == "component/campaigns" -> json(data("campaigns.json"))
            p == "brands/all" -> json(data("brands.json"))
            p == "component/catalog" -> json(if (noCatalogs) JsonObject().apply { add("catalogs", JsonArray()) } else data("catalogs.json"))
            p == "component/faq" -> json(data("faq.json"))
            path.firstOrNull() == "landing" && path.size >= 2 -> landing(path[1], path.getOrNull(3))
            p == "component/previous-live-sale-sessions" -> json(data("live-sessions.json"))
            p == "component/ticketformdropdownvalues" -> json(data("ticket-form.json"))
            p == "support/ticket-type" -> json(pairs(data("support.json").asJsonObject["ticketTypes"]))
            p == "support/ticket-subjectByTicketType" -> json(pairs(data("support.json").asJsonObject["subjects"]))
            p == "support/ticket-pointOfService" -> json(pairs(gson.toJsonTree(data("stores.json").asJsonArray.map {
                mapOf("code" to it.asJsonObject["name"].asString, "name" to it.asJsonObject["displayName"].asString)
            })))
            p == "support/getTicketDemandCategoriesBySuperCategory" ->
                json(JsonObject().apply { add("categories", demandCategories(url.queryParameter("demandCategoryCode"))) })
            // A guest's support request (the contact form): kept among the tickets of the e-mail it gives.
            p == "support/add-support-ticket" && method == "POST" ->
                ticketResource(request, method, multipartField(request, "email").orEmpty(), listOf("add-support-ticket"), emptyMap())
            path.size == 3 && p.startsWith("cbot/pagetype/") -> json(mapOf("isCbotBlocked" to
                data("cbot.json").asJsonObject.getAsJsonArray("blockedPageTypes").any { it.asString == path[2] }))
            p == "component/get-cms-link" -> cmsLink(url.queryParameter("uid"))
            p == "component/persona" -> cmsLink(url.queryParameter("url"))
            p == "opportunities" -> json(opportunities())
            // Gowit's ad events (a product ad's click, a banner's click, an order's sale), recorded.
            path.size == 2 && path[0] == "gowit" && method == "POST" -> adEvent(path[1], url, request.body)
            path.size == 3 && p.startsWith("personalization/recommendations/") -> recommendations(path[2])
            p == "personalization/search" -> personalSearch(url.queryParameter("q"))
            // The search index's queries (the search screen when the decision names Algolia), reached through search.client.SearchClientFactory.baseUrl.
            path.size == 4 && p.startsWith("1/indexes/") && path[3] == "query" && method == "POST" -> indexQuery(path[2], JsonParser.parseString(request.body).asJsonObject)
            // Nearest first when the app sends a location (each store's geoPoint), each with its distance; without one, in the data's order.
            p == "stores" -> json(JsonObject().apply { add("stores", JsonArray().apply {
                data("stores.json").asJsonArray.map { it.asJsonObject to distanceKm(url, it.asJsonObject["geoPoint"].asJsonObject) }
                    .sortedBy { (_, km) -> km ?: 0.0 }
                    .forEach { (store, km) -> add(store.deepCopy().apply { km?.let { addProperty("formattedDistance", formatKm(it)) } }) }
            }) })
            p == "address/cities" -> json(JsonObject().apply { add("cities", data("cities.json").asJsonObject["cities"]) })
            path.size == 4 && p.startsWith("address/cities/") -> json(JsonObject().apply {
                add("towns", data("cities.json").asJsonObject["towns"].asJsonObject[path[2]] ?: JsonArray())
            })
            path.size == 4 && p.startsWith("address/towns/") -> json(JsonObject().apply {
                add("districts", data("cities.json").asJsonObject["districts"].asJsonObject[path[2]] ?: JsonArray())
            })
            path.size == 3 && p.startsWith("address/check-tax-number/") -> taxPayer(path[2])
            p.endsWith("products/search") || p.startsWith("search") ->
                search(url.queryParameter("q").orEmpty(), url.queryParameter("currentPage")?.toIntOrNull() ?: 0,
                    url.queryParameter("pageSize")?.toIntOrNull() ?: 20, path.takeIf { it[0] == "shops" }?.get(1))
            p == "products/reviewstoretype" -> json(JsonObject().apply { add("storeTypes", JsonArray()) })
            path.size == 5 && path[0] == "products" && path[4] == "reviews" && method == "POST" -> addReview(request, path[1], user(request, path[3]))
            // A product says whether it is in one of the user's wish lists (wishListContains).
            path.size == 2 && path[0] == "products" -> product(path[1])?.let { json(it.deepCopy().apply {
                addProperty("wishListContains", wishLists[user(request, "current")].orEmpty().values.any { list -> path[1] in list }) }) }
                ?: error(404, "UnknownIdentifierError", "Product ${path[1]} not found")
            path.size == 3 && path[0] == "products" && path[2] == "stock" ->
                json(JsonObject().apply { add("stores", data("stores.json")) })
            path.size == 3 && path[0] == "products" && path[2] == "deliveryInformation" ->
                product(path[1])?.let { json(deliveryInformation(it)) } ?: error(404, "UnknownIdentifierError", "Product ${path[1]} not found")
            path.size == 3 && path[0] == "products" && path[2] == "installments" ->
                product(path[1])?.let { json(installments(it, url.queryParameter("shop"))) } ?: error(404, "UnknownIdentifierError", "Product ${path[1]} not found")
            path.size == 3 && path[0] == "products" && path[2] == "reviewPermission" -> product(path[1])?.let {
                json(reviewPermission(it, url.queryParameter("uid")?.takeIf { uid -> users.containsKey(uid) } ?: user(request, "current")))
            } ?: error(404, "UnknownIdentifierError", "Product ${path[1]} not found")
            path.size == 3 && path[0] == "products" && path[2] == "reviews" ->
                reviews(path[1], url.queryParameter("sortType"), url.queryParameter("sortOrder"), url.queryParameter("maxCount"))
            path.size == 3 && path[0] == "products" && path[1] == "reviews" && method == "POST" ->
                voteReview(path[2], url.queryParameter("isLike") == "true")
            p == "product-questions/view" -> json(productQuestions(url.queryParameter("productCode").orEmpty(), null))
            // The product questions' terms of use, consent and publishing criteria (agreements.json).
            p == "product-questions/user-agreement" -> agreement("questionUserAgreement")
            p == "product-questions/kvkk" -> agreement("questionKvkk")
            p == "product-questions/publish-criteria" -> agreement("questionPublishCriteria")
            // Bazaarvoice's conversations API (its SDK stand-in's address may be this server): a product's reviews, and a review sent with a buyer's token.
            p == "data/reviews.json" -> bvReviews(url.queryParameter("Filter").orEmpty().substringAfter("ProductId:"),
                url.queryParameter("Limit")?.toIntOrNull() ?: 10, url.queryParameter("Offset")?.toIntOrNull() ?: 0)
            p == "data/submitreview.json" && method == "POST" -> bvSubmit(form(request))
            path.size == 2 && path[0] == "shop" && path[1] != "return-policy" -> shops[path[1]]?.let { shop ->
                json(shop.deepCopy().apply { remove("evaluations") })
            } ?: error(404, "UnknownIdentifierError", "Shop ${path[1]} not found")
            p == "shop-view" -> url.queryParameter("shop")?.let { shops[it] }?.let { shop ->
                json(JsonObject().apply { add("evaluations", shop["evaluations"]) })
            } ?: error(404, "UnknownIdentifierError", "Shop ${url.queryParameter("shop")} not found")
            p == "seller-assessments" -> json(data("seller-assessments.json"))
            p == "shop/return-policy" -> agreement("returnPolicy")
            // A product's own assembly cities and towns where installations.json names them, else every city (cities.json).
            path.size == 3 && path[0] == "products" && path[2] == "installationInfo" -> json(JsonObject().apply {
                addProperty("productCode", path[1])
                add("cities", installations[path[1]]?.get("cities") ?: data("cities.json").asJsonObject["cities"])
            })
            path.size == 4 && path[0] == "products" && path[3] == "showInstallationTowns" -> json(JsonObject().apply {
                val cities = data("cities.json").asJsonObject
                val city = cities["cities"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["name"].asString == path[2] }
                add("towns", installations[path[1]]?.getAsJsonObject("towns")?.get(path[2])
                    ?: city?.let { cities["towns"].asJsonObject[it["code"].asString] } ?: JsonArray())
            })
            // An ordered item's assembly: asked for when the order was placed, planned the product's "montagePlanDays" (installations.json) later.
            path.size == 4 && p.startsWith("montage/sendMontageDetails/") -> json(JsonObject().apply {
                add("orderlists", JsonArray().apply {
                    val placed = order(path[2])?.takeIf { o -> o.getAsJsonArray("entries").any { it.asJsonObject["product"].asJsonObject["code"].asString == path[3] } }?.string("placed")
                    val info = installations[path[3]]?.takeIf { it.has("montagePlanDays") }
                    if (placed != null && info != null) add(JsonObject().apply {
                        add("statu", info["montageStatus"])
                        addProperty("statuDate", placed)
                        addProperty("statuTime", placed)
                        addProperty("planTime", java.time.Instant.parse(placed).plus(java.time.Duration.ofDays(info["montagePlanDays"].asLong)).toString())
                    })
                })
            })
            path.size == 3 && path[0] == "products" && path[2] == "pointOfServiceStock" -> product(path[1])?.let { product ->
                json(JsonObject().apply {
                    add("stores", storeStock(path[1]))
                    add("product", product)
                    add("pagination", gson.toJsonTree(mapOf("currentPage" to 0, "pageSize" to 2, "totalPages" to 1, "totalResults" to 2)))
                })
            } ?: error(404, "UnknownIdentifierError", "Product ${path[1]} not found")
            p == "customers/checkcustomer" -> form(request)["email"].let { email ->
                if (email != null && users.containsKey(email)) json(mapOf("status" to true, "uid" to email))
                else error(400, "UnknownIdentifierError", "Customer not found")
            }
            path.size == 6 && path[0] == "users" && path[5] == "addHygieneeApplication" ->
                addService(cart(user(request, path[1]), path[3]).getAsJsonArray("entries"), url.queryParameter("code")?.let { installations[it] },
                    url.queryParameter("qty")?.toIntOrNull() ?: 1)
            p == "users" && method == "POST" -> register(form(request))
            p == "store/payment/configurations" -> paymentConfigurations(user(request, "current"))
            p == "hepsipay/frame" -> hepsipayPage(url.queryParameter("token"))
            p == "masterpassCommitPurchase/merchant_callback" -> commitPurchase(form(request))
            p == "hepsipay/merchant_callback" -> hepsipayCallback(user(request, "current"), form(request))
            p == "generateMasterpassPaymentToken" ->
                json(JsonObject().apply { add("paymentData", JsonObject().apply { add("masterpass", masterpassToken(user(request, "current"), url.queryParameter("cartId"))) }) })
            path.size == 5 && path[0] == "users" && path[2] == "cart" && path[4] == "masterpassInitialData" -> json(masterpassToken(user(request, path[1]), path[3]))
            path.size == 3 && p.startsWith("payment/3ds/") -> threeDSecure(path[2])
            path.size == 2 && path[0] == "masterpass-wallet" -> wallet(path[1], JsonParser.parseString(request.body.ifEmpty { "{}" }).asJsonObject)
            p == "masterpassUnlinkUser" -> unlinkWallet(user(request, "current"))
            p == "component/masterpassTermsOfUse" -> json(data("masterpass-terms.json"))
            p == "masterpass-3ds-init" -> masterpassThreeDSecure(user(request, "current"), url.queryParameter("cartId"))
            // The bank's 3-D Secure page a Masterpass purchase opens: its form returns to the page's returnUrl.
            p == "bank/3ds" -> MockResponse(200, "<form method=\"post\" action=\"${url.queryParameter("returnUrl")}\"><input name=\"password\"/><button>OK</button></form>")
            p == "component/header-text" -> json(JsonObject())
            path.size >= 3 && p.startsWith("orders/guest-order/") -> guestOrder(path.drop(2), url)
            p == "forgottenpasswordtokens" -> if (users.containsKey(form(request)["userId"])) empty() else error(400, "UnknownIdentifierError", "Customer not found")
            p == "otp/check-login-status" -> loginStatus(JsonParser.parseString(request.body).asJsonObject)
            p == "otp/check-user-account-ios" -> json(mapOf("status" to users.containsKey(form(request)["uid"])))
            p == "otp/check-user-account-phone" -> json(mapOf("status" to users.values.any {
                it.string("mobileNumber") == url.queryParameter("mobileNumber") }))
            // Whether a login must confirm its phone by a one-time code: unless it is the verified phone the user's account holds.
            p == "otp/checkForOtp" -> form(request).let { f ->
                json(mapOf("status" to (users[f["uid"]]?.string("mobileNumber") != f["phoneNumber"]
                    || users[f["uid"]]?.get("phoneVerified")?.asBoolean == false)))
            }
            p == "otp/upToDateAgreement" -> json(mapOf("agreementText" to url.queryParameter("customerUid")
                ?.let { users[it]?.get("agreementApproved")?.asBoolean == false }?.takeIf { it }
                ?.let { data("agreements.json").asJsonObject["upToDate"].asString } .orEmpty()))
            p == "otp/updateCustomerAgreement" -> url.queryParameter("customerUid")?.let { users[it] }?.let {
                it.addProperty("agreementApproved", url.queryParameter("didApprove") == "true")
                json(mapOf("approveStatus" to it["agreementApproved"].asBoolean))
            } ?: error(400, "UnknownIdentifierError", "Customer not found")
            p == "loyalty/dataSecurityAgreement" -> json(data("agreements.json").asJsonObject["dataSecurity"])
            p == "component/register-agreement" -> agreement("register")
            p == "registerParo/getOtp" -> sendOtp(JsonParser.parseString(request.body).asJsonObject)
            p == "registerParo/verifyOtp" -> verifyOtp(url.queryParameter("otpGuid"), url.queryParameter("otpResult"),
                url.queryParameter("incorrectEntryCount")?.toIntOrNull() ?: 0, JsonParser.parseString(request.body).asJsonObject)
            // A number that is no member is answered without ids: the app then joins it (doCreateCustomerForLoyalty).
            p == "loyalty/customerByPhoneNumberRequest" -> json(loyaltyMembers[url.queryParameter("phoneNumber")] ?: JsonObject())
            p == "loyalty/doCreateCustomerForLoyalty" -> joinLoyalty(JsonParser.parseString(request.body).asJsonObject)
            p == "loyalty/loyaltyUpdateExtUserInfoByCustomerId" -> updateLoyalty(JsonParser.parseString(request.body).asJsonObject)
            path.firstOrNull() == "users" && path.size >= 2 -> userResource(request, method, user(request, path[1]), path.drop(2))
            path.firstOrNull() == "stories" -> stories.answer(url)?.let { json(JsonParser.parseString(it)) }
                ?: error(404, "NotFoundError", "No stand-in for $method /$p")
            else -> error(404, "NotFoundError", "No stand-in for $method /$p")
        }
    }

    private fun token(form: Map<String, String>): MockResponse {
        val uid = when (form["grant_type"]) {
            "password" -> form["username"].takeIf { users[it]?.get("password")?.asString == form["password"] }
                ?: return error(400, "invalid_grant", "Bad credentials")
            "client_credentials" -> null
            else -> form["username"]?.takeIf { users.containsKey(it) } ?: return error(400, "invalid_grant", "Unknown user")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = uid
        return json(mapOf("access_token" to token, "token_type" to "bearer", "refresh_token" to UUID.randomUUID().toString(),
            "expires_in" to 43199, "scope" to "basic openid"))
    }

    /** The chat's token service: issues a token for the client the query names. */
    private fun clientToken(url: HttpUrl): MockResponse {
        val token = UUID.randomUUID().toString()
        chatClients[token] = listOf("name", "surname", "mail", "phone").map { url.queryParameter(it).orEmpty() }
        return json(mapOf("content" to mapOf("token" to token)))
    }

    /** The name, surname, mail and phone of the client the chat token [token] was issued for. */
    @Synchronized
    fun chatClient(token: String): List<String>? = chatClients[token]

    // One-time codes: a code is sent to the request's phone number, or to its uid (e-mail) without one.

    private fun sendOtp(body: JsonObject): MockResponse {
        val recipient = body["phoneNumber"]?.asString.orEmpty().ifEmpty { body["uid"]?.asString.orEmpty() }
        return json(mapOf("status" to true, "message" to sendCode(recipient, "otp")))
    }

    /** Sends [recipient] a one-time code for [step] (by SMS to a phone, by e-mail to an address) and returns its reference. */
    private fun sendCode(recipient: String, step: String): String {
        val code = (100000..999999).random().toString()
        val reference = UUID.randomUUID().toString()
        otps[reference] = Triple(recipient, code, step)
        sentCodes[recipient] = code
        return reference
    }

    /**
     * The right code verifies the phone it was sent to, for the user of the request's uid whose phone that is; a user
     * without a phone keeps the number verified (a code sent by e-mail verifies no phone).
     */
    private fun verifyOtp(guid: String?, code: String?, incorrectEntryCount: Int, body: JsonObject) =
        if (otps[guid]?.second == code) {
            val phone = otps[guid]!!.first.takeIf { it != body["uid"]?.asString }
            users[body["uid"]?.asString]?.takeIf { phone != null && it.string("mobileNumber").orEmpty().ifEmpty { phone } == phone }
                ?.apply { addProperty("mobileNumber", phone) }?.addProperty("phoneVerified", true)
            json(mapOf("status" to true, "message" to guid))
        } else json(mapOf("status" to false, "incorrectEntryCount" to incorrectEntryCount + 1))

    /** Joins the user of the request's e-mail to the loyalty programme: a member of the user's phone number, programme 1. */
    private fun joinLoyalty(body: JsonObject): MockResponse {
        val user = users[body["email"]?.asString] ?: return error(400, "UnknownIdentifierError", "Customer not found")
        val phone = user.string("mobileNumber").orEmpty()
        loyaltyMembers.getOrPut(phone) {
            JsonObject().apply {
                addProperty("loyaltyID", sequence++)
                addProperty("loyaltyProgramId", 1)
                addProperty("phoneNumber", phone)
                add("cardNumber", JsonArray())
            }
        }
        return empty()
    }

    /** Links the loyalty member of the request's id to the user of its e-mail (the member's phone becomes the user's) under its programme. */
    private fun updateLoyalty(body: JsonObject): MockResponse {
        val user = users[body["email"]?.asString] ?: return error(400, "UnknownIdentifierError", "Customer not found")
        val member = loyaltyMembers.values.firstOrNull { it["loyaltyID"].asInt == body["loyaltyIdNumber"]?.asInt }
            ?: return error(400, "UnknownIdentifierError", "No loyalty member ${body["loyaltyIdNumber"]}")
        body["loyaltyProgramIdNumber"]?.let { member.add("loyaltyProgramId", it) }
        user.add("mobileNumber", member["phoneNumber"])
        return empty()
    }

    /**
     * The user's Paro membership: the programme's texts and the cards of `paro.json`, the programme
     * type of the loyalty member of the user's phone number with its virtual card, and the masked phone number.
     */
    private fun paroCards(uid: String): MockResponse {
        val user = users[uid] ?: return error(401, "InvalidTokenError", "Not signed in")
        val paro = data("paro.json").asJsonObject
        val phone = user.string("mobileNumber").orEmpty()
        val masked = phone.replaceRange(0, minOf(6, phone.length), "******")
        val member = loyaltyMembers[phone]
        return json(JsonObject().apply {
            add("paroCardDefinition", paro["paroCardDefinition"])
            add("howToRegisterParocard", paro["howToRegisterParocard"])
            addProperty("maskedMobileNumber", masked)
            member?.let { add("joyaltyProgramType", paro["programTypes"].asJsonObject[it["loyaltyProgramId"].asString]) }
            add("paroCards", JsonArray().apply {
                paro["cards"].asJsonObject[uid]?.asJsonArray?.forEach { add(it.asJsonObject.deepCopy().apply { addProperty("maskedPhoneNo", masked) }) }
                member?.let { add(gson.toJsonTree(mapOf("cardNo" to it["loyaltyID"].asString, "isVirtual" to true, "active" to true, "maskedPhoneNo" to masked))) }
            })
        })
    }

    private fun cmsLink(uid: String?) = data("cms-links.json").asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["uid"].asString == uid }?.let { json(it) } ?: error(404, "NotFoundError", "No CMS link $uid")

    /** The opportunities page of `opportunities.json`, each banner's information product filled in from products.json. */
    private fun opportunities() = data("opportunities.json").asJsonObject.apply {
        getAsJsonArray("opportunityBanners").flatMap { it.asJsonObject.getAsJsonArray("opportunityBannersInformationProducts") ?: JsonArray() }
            .map { it.asJsonObject["value"].asJsonObject }.forEach { value ->
                product(value["productCode"].asString)?.let { product ->
                    value.addProperty("bannerProductName", product["name"].asString)
                    value.addProperty("bannerProductLink", product["url"].asString)
                    value.addProperty("bannerProductFormattedPrice", product["price"].asJsonObject["formattedValue"].asString)
                }
            }
    }

    /**
     * The personalisation server's recommendation block [code]: a widget's products under its title (widgets.json), or the
     * products of the category of that code and of its subcategories (categories.json), under the category's name.
     */
    private fun recommendations(code: String): MockResponse {
        data("widgets.json").asJsonObject.getAsJsonObject(code)?.let { widget ->
            return json(JsonObject().apply {
                add("title", widget["title"])
                add("recommends", JsonArray().apply { widget["products"].asJsonArray.mapNotNull { product(it.asString) }.forEach { add(personalized(it)) } })
            })
        }
        fun tree(list: JsonArray?): List<JsonObject> = (list ?: JsonArray()).map { it.asJsonObject }.flatMap { listOf(it) + tree(it.getAsJsonArray("subCategories")) }
        val category = tree(data("categories.json").asJsonObject.getAsJsonArray("categoryListWsDTO")).firstOrNull { it["code"].asString == code }
            ?: return error(404, "NotFoundError", "No recommendation block $code")
        val codes = tree(category.getAsJsonArray("subCategories")).map { it["code"].asString } + code
        return json(JsonObject().apply {
            addProperty("title", category["name"].asString)
            add("recommends", JsonArray().apply {
                products.filter { it["category"]?.asString in codes }.forEach { add(personalized(it)) }
            })
        })
    }

    /**
     * The personalisation server's instant search: the products whose name holds [q] (any case); a
     * blank search (no q) finds none, so the search screen keeps the home page's popular searches.
     */
    private fun personalSearch(q: String?) = json(JsonObject().apply {
        add("products", JsonArray().apply {
            products.filter { !q.isNullOrEmpty() && it["name"].asString.lowercase().contains(q.lowercase()) }.forEach { add(personalized(it)) }
        })
    })

    /**
     * The search index's query (Algolia's `1/indexes/{index}/query`) on the index the search-box decision names: the
     * products whose name holds the query (any case; a blank query finds all), the first hitsPerPage of them (20 unless
     * asked), with a query id when click analytics is asked.
     */
    private fun indexQuery(index: String, query: JsonObject): MockResponse {
        if (index != data("search-box-decision.json").asJsonObject["indexName"].asString)
            return json(mapOf("message" to "Index does not exist", "status" to 404), 404)
        val text = query.string("query").orEmpty()
        val found = products.filter { it["name"].asString.lowercase().contains(text.lowercase()) }
        val perPage = query["hitsPerPage"]?.asInt ?: 20
        return json(JsonObject().apply {
            add("hits", JsonArray().apply { found.take(perPage).forEach { add(indexed(it)) } })
            addProperty("nbHits", found.size)
            addProperty("hitsPerPage", perPage)
            addProperty("query", text)
            if (query["clickAnalytics"]?.asBoolean == true) addProperty("queryID", UUID.randomUUID().toString().replace("-", ""))
        })
    }

    /** A product as the search index holds it: the fields of the search screen's hits (its price text without the currency, which the app adds). */
    private fun indexed(product: JsonObject) = JsonObject().apply {
        addProperty("objectID", product["code"].asString)
        addProperty("code", product["code"].asString)
        addProperty("name", product["name"].asString)
        addProperty("brandName", product.string("brand"))
        product["offers"]?.asJsonObject?.let { addProperty("shop", it.string("shopName")) }
        addProperty("formattedPriceValue", product["price"].asJsonObject["formattedValue"].asString.removeSuffix(" TL"))
        add("galleryImages", JsonArray().apply { add(product["imageUrl"].asString) })
    }

    /** A product as the personalisation server's answers carry it. */
    private fun personalized(product: JsonObject) = JsonObject().apply {
        val price = product["price"].asJsonObject
        addProperty("id", product["code"].asString)
        addProperty("name", product["name"].asString)
        addProperty("url", product["url"].asString)
        addProperty("image_url", product["imageUrl"].asString)
        addProperty("price", price["value"].asDouble)
        addProperty("price_formatted", price["formattedValue"].asString)
        addProperty("currency", price["currencyIso"].asString)
        add("category_ids", JsonArray().apply { add(product["category"].asString) })
    }

    /** A landing page of `landings.json`, or with [subPage] the post of that uid with the page's products. */
    private fun landing(code: String, subPage: String?): MockResponse {
        val page = data("landings.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it["mainPageId"].asString == code }
            ?: return error(404, "NotFoundError", "No landing $code")
        if (subPage == null) return json(page)
        return page.getAsJsonArray("subPages").flatMap { it.asJsonObject.getAsJsonArray("postList") }.map { it.asJsonObject }
            .firstOrNull { it["uid"].asString == subPage }?.let { json(it) } ?: error(404, "NotFoundError", "No landing post $subPage")
    }

    private fun product(code: String) = products.firstOrNull { it["code"].asString == code }

    /** The top categories of categories.json, with their subCategories. */
    private val categories: List<JsonObject> by lazy { data("categories.json").asJsonObject.getAsJsonArray("categoryListWsDTO").map { it.asJsonObject } }

    /** Category [code] and the codes of all categories under it. */
    private fun under(code: String): List<String> {
        fun codes(category: JsonObject): List<String> = listOf(category["code"].asString) + category.getAsJsonArray("subCategories").flatMap { codes(it.asJsonObject) }
        fun find(list: List<JsonObject>): JsonObject? = list.firstNotNullOfOrNull { if (it["code"].asString == code) it else find(it.getAsJsonArray("subCategories").map { sub -> sub.asJsonObject }) }
        return find(categories)?.let(::codes) ?: listOf(code)
    }

    /**
     * A search in the server's query form `text:sort:facet:value:facet:value...`: the text matches
     * code, name, brand or category, the sort (price-asc, price-desc) orders by price, each facet pair
     * (category, brand) keeps the products whose field equals one of that facet's values; the answer holds the sorts
     * and the facets of the found products, their values marked selected when the query names
     * them, each with the query that selects or toggles it. A [shop]'s search keeps to the products it offers.
     */
    private fun search(query: String, page: Int, pageSize: Int, shop: String? = null): MockResponse {
        val parts = query.split(':')
        val text = parts[0].trim().lowercase()
        val sort = parts.getOrElse(1) { "" }
        val selected = (2 until parts.size - 1).filter { (parts[it] in FACETS || parts[it] == PRICE) && parts[it + 1].isNotEmpty() }
            .map { parts[it] to parts[it + 1] }.distinct()
        val matching = products.filter { product ->
            (shop == null || product["offers"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("shopCode")?.asString == shop) &&
                (text.isEmpty() || listOf("code", "name", "brand", "category").any { product[it]?.asString?.lowercase()?.contains(text) == true })
        }
        // A facet's values are alternatives (either brand); the facets narrow each other.
        fun narrowed(products: List<JsonObject>, pairs: List<Pair<String, String>>) =
            products.filter { product -> pairs.groupBy({ it.first }, { it.second }).all { (key, values) -> if (key == PRICE) values.any { range -> range.split('-').let { product["price"].asJsonObject["value"].asDouble in it[0].toDouble()..it[1].toDouble() } } else product[key]?.asString in values.flatMap { if (key == "category") under(it) else listOf(it) } } }
        val filtered = narrowed(matching, selected)
        val found = when (sort) {
            "price-asc" -> filtered.sortedBy { it["price"].asJsonObject["value"].asDouble }
            "price-desc" -> filtered.sortedByDescending { it["price"].asJsonObject["value"].asDouble }
            else -> filtered
        }
        val size = pageSize.coerceAtLeast(1)
        fun queryOf(pairs: List<Pair<String, String>>, order: String = sort) = JsonObject().apply {
            add("query", JsonObject().apply {
                addProperty("value", (listOf(parts[0], order) + pairs.flatMap { listOf(it.first, it.second) }).joinToString(":"))
            })
        }
        return json(JsonObject().apply {
            add("results", JsonObject().apply {
                addProperty("freeTextSearch", text)
                add("currentQuery", queryOf(selected))
                add("products", gson.toJsonTree(found.drop(page * size).take(size)))
                add("pagination", gson.toJsonTree(mapOf("currentPage" to page, "pageSize" to size,
                    "totalPages" to (found.size + size - 1) / size, "totalResults" to found.size)))
                // The sorts of sorts.json (each code's name as the sort list shows it), the first the default.
                add("sorts", JsonArray().apply {
                    val sorts = data("sorts.json").asJsonObject.entrySet()
                    sorts.forEach { (code, name) ->
                        add(JsonObject().apply {
                            addProperty("code", code)
                            add("name", name)
                            addProperty("selected", code == sort.ifEmpty { sorts.first().key })
                            add("query", queryOf(selected, code))
                        })
                    }
                })
                add("facets", JsonArray().apply {
                    FACETS.forEach { key ->
                        val others = selected.filter { it.first != key }
                        val counts = narrowed(matching, others)
                            .mapNotNull { it[key]?.asString }.groupingBy { it }.eachCount()
                        if (counts.isNotEmpty()) add(JsonObject().apply {
                            addProperty("code", key)
                            addProperty("name", FACET_NAMES[key])
                            addProperty("multiSelect", true)
                            addProperty("visible", true)
                            fun valueOf(value: String, name: String, count: Int) = JsonObject().apply {
                                val on = (key to value) in selected
                                addProperty("code", value)
                                addProperty("name", name)
                                addProperty("count", count)
                                addProperty("selected", on)
                                // A category replaces the one chosen before (one path of the tree); other facets add up.
                                add("query", queryOf(if (on) selected - (key to value) else (if (key == "category") others else selected) + (key to value)))
                            }
                            // The category facet is the tree of categories.json, each node counting the products under it.
                            fun node(category: JsonObject, level: Int): JsonObject? {
                                val count = under(category["code"].asString).sumOf { counts[it] ?: 0 }
                                return if (count == 0) null else valueOf(category["code"].asString, category["name"].asString, count).apply {
                                    addProperty("level", level)
                                    add("subFacets", JsonArray().apply { category.getAsJsonArray("subCategories").mapNotNull { node(it.asJsonObject, level + 1) }.forEach(::add) })
                                }
                            }
                            add("values", JsonArray().apply {
                                if (key == "category") categories.mapNotNull { node(it, 1) }.forEach(::add)
                                else counts.forEach { (value, count) -> add(valueOf(value, value, count)) }
                            })
                        })
                    }
                    // The price facet: the price bounds of the products the other facets leave, and the range chosen.
                    val prices = narrowed(matching, selected.filter { it.first != PRICE }).map { it["price"].asJsonObject["value"].asDouble }
                    if (prices.isNotEmpty()) add(JsonObject().apply {
                        addProperty("code", PRICE)
                        addProperty("name", "Fiyat")
                        addProperty("min", kotlin.math.floor(prices.min()))
                        addProperty("max", kotlin.math.ceil(prices.max()))
                        selected.lastOrNull { it.first == PRICE }?.second?.split('-')?.let {
                            addProperty("initialMin", it[0].toDouble())
                            addProperty("initialMax", it[1].toDouble())
                        }
                    })
                })
            })
        })
    }

    /**
     * Whether a login must first confirm a phone: asked of users without a mobile number or whose number is not yet
     * verified (the phone goes back as the message).
     */
    private fun loginStatus(body: JsonObject): MockResponse {
        val user = users[body["username"]?.asString] ?: return error(400, "UnknownIdentifierError", "Customer not found")
        val phone = user.string("mobileNumber")
        return json(mapOf("status" to (phone.isNullOrEmpty() || user["phoneVerified"]?.asBoolean == false), "message" to phone))
    }

    private fun register(form: Map<String, String>): MockResponse {
        val uid = form["email"]?.takeIf { it.isNotEmpty() } ?: form["mobileNumber"] ?: return error(400, "ValidationError", "No e-mail")
        if (users.containsKey(uid)) return error(400, "DuplicateUidError", "User $uid exists")
        val user = JsonObject().apply {
            addProperty("uid", uid)
            addProperty("password", form["password"])
            addProperty("firstName", form["firstName"])
            addProperty("lastName", form["lastName"])
            addProperty("mobileNumber", form["mobileNumber"])
        }
        users[uid] = user
        return json(profile(uid), 201)
    }

    private fun profile(uid: String) = (users[uid] ?: JsonObject()).deepCopy().apply {
        remove("password")
        addProperty("uid", uid)
        addProperty("displayUid", uid)
        addProperty("name", listOfNotNull(get("firstName")?.asString, get("lastName")?.asString).joinToString(" "))
    }

    private fun userResource(request: RecordedRequest, method: String, uid: String, rest: List<String>): MockResponse {
        val form = if (method == "GET" || method == "DELETE" && request.body.isEmpty()) emptyMap() else form(request)
        lastBody = request.body
        val url = request.requestUrl
        return when (rest.firstOrNull()) {
            null -> if (uid == "anonymous" || !users.containsKey(uid)) error(401, "InvalidTokenError", "Not signed in")
            else if (method == "PUT") { users[uid]!!.apply { form.forEach { (k, v) -> addProperty(k, v) }
                // The birth date comes as day, month and year fields and is kept as the profile's birthdate.
                runCatching { java.time.LocalDate.of(form["year"]!!.toInt(), form["month"]!!.toInt(), form["day"]!!.toInt()) }.onSuccess { addProperty("birthdate", "$it") } }
                json(mapOf("status" to true, "message" to data("messages.json").asJsonObject["profileUpdated"].asString)) }
            else json(profile(uid))
            "password" -> users[uid]?.takeIf { it["password"]?.asString == form["old"] }
                ?.let { it.addProperty("password", form["new"]); empty() } ?: error(400, "PasswordMismatchError", "Wrong password")
            "carts" -> cartResource(method, uid, rest.drop(1), form, url)
            "my-account" -> myAccountResource(method, uid, rest.drop(1), url)
            "parocards" -> paroCards(uid)
            "deactivate" -> users.remove(uid)?.let { empty() } ?: error(400, "UnknownIdentifierError", "No user $uid")
            "wishlists" -> wishListResource(method, uid, rest.drop(3), form, url)
            "addresses" -> addressResource(request, method, uid, rest.drop(1))
            "orders" -> orderResource(method, uid, rest.drop(1), form)
            "order" -> orderCoupons(uid, rest.getOrNull(2))
            "orderConfirmation" -> orders[uid].orEmpty().firstOrNull { it["code"].asString == rest.getOrNull(1) }?.let { json(it) }
                ?: error(400, "UnknownIdentifierError", "No order ${rest.getOrNull(1)}")
            "tickets" -> ticketResource(request, method, uid, rest.drop(1), form)
            "returns", "cancels" -> demandResource(uid, rest[0], rest.drop(1), url.queryParameter("orderCode"))
            "waiting-product-reviews" -> json(JsonObject().apply {
                add("orderEntries", JsonArray().apply {
                    orders[uid].orEmpty().flatMap { it.getAsJsonArray("entries").map { e -> e.asJsonObject } }
                        .filter { entry -> userReviews(uid, entry["product"].asJsonObject["code"].asString).isEmpty() }
                        .forEach { add(it) }
                })
            })
            "product-reviews" -> json(JsonObject().apply { add("reviews", gson.toJsonTree(reviews.keys.flatMap { code -> userReviews(uid, code).map { it.deepCopy().apply { add("productName", product(code)?.get("name")) } } })) })
            // The delivered consignments whose seller is still to be evaluated; an evaluation of one, and the evaluations given.
            "unevaluated-consignments" -> json(JsonObject().apply { add("consignments", gson.toJsonTree(unevaluated(uid))) })
            "seller-evaluations" -> if (rest.getOrNull(1) == "evaluate" && method == "POST") evaluateSeller(uid)
                else json(JsonObject().apply { add("evaluations", gson.toJsonTree(sellerEvaluations[uid].orEmpty())) })
            // One thread (an order's or a product's question) as its detail screen loads it; a complaint and an evaluation of the seller's answer.
            "order-questions" -> if (rest.getOrNull(2) == "details") threadDetails(request, uid, rest[1]) else threads(tickets[uid].orEmpty().filter { it.has("orderNumber") }.map { ticket ->
                JsonObject().apply {
                    addProperty("id", ticket["id"].asString)
                    addProperty("ticketCode", ticket["id"].asString)
                    addProperty("orderCode", ticket["orderNumber"].asString.toLong())
                    addProperty("entityType", "ORDER")
                    add("topicText", ticket["subject"])
                    add("dateCreated", ticket["creationDate"])
                    add("dateUpdated", ticket["creationDate"])
                    // Answered once the seller has written; the seller's answer may be evaluated once.
                    addProperty("answeredByShop", ticket.getAsJsonArray("ticketEvents").any { it.asJsonObject["addedByAgent"]?.asBoolean == true })
                    addProperty("canEvaluate", this["answeredByShop"].asBoolean && ticket["id"].asString !in evaluations)
                    add("messages", JsonArray().apply {
                        ticket.getAsJsonArray("ticketEvents").forEach { message ->
                            add(JsonObject().apply {
                                add("body", message.asJsonObject["text"])
                                message.asJsonObject["attachments"]?.let { add("attachments", it) }
                                addProperty("isFromCustomer", message.asJsonObject["addedByAgent"]?.asBoolean != true)
                                add("dateCreated", message.asJsonObject["startDateTime"] ?: ticket["creationDate"])
                            })
                        }
                    })
                }
            })
            // The user's own product questions, as the account lists them; asking and voting as the product page does.
            "product-questions" -> if (rest.getOrNull(1) == "view") threads(questions.flatMap { (code, list) ->
                list.map { it.asJsonObject }.filter { it["question"]?.asJsonObject?.get("senderDisplayName")?.asString == uid }.map { asked ->
                    JsonObject().apply {
                        add("id", asked["threadID"])
                        add("product", product(code))
                        addProperty("entityType", "PRODUCT")
                        addProperty("dateCreated", now())
                        addProperty("dateUpdated", now())
                        add("messages", JsonArray().apply { add(asked["question"]) })
                    }
                }
            }) else questionResource(request, uid, rest.drop(1))
            "complain-seller" -> url.queryParameter("threadID").orEmpty().let { id ->
                threadDetails(request, uid, id).also { if (it.code == 200) complaints.getOrPut(uid) { mutableSetOf() } += id }
            }
            "evaluate-thread" -> url.queryParameter("threadID").orEmpty().let { id ->
                if (threadDetails(request, uid, id).code == 200) evaluations[id] = url.queryParameter("positive") == "true"
                threadDetails(request, uid, id)
            }
            else -> error(404, "NotFoundError", "No stand-in for $method users/$uid/${rest.joinToString("/")}")
        }
    }

    // My account: users/{uid}/my-account/coupons (stubs/backend/data/coupons.json) and /notification-preference (kept on the user).

    private fun myAccountResource(method: String, uid: String, rest: List<String>, url: HttpUrl): MockResponse {
        val user = users[uid] ?: return error(401, "InvalidTokenError", "Not signed in")
        return when (rest.firstOrNull()) {
            "coupons" -> json(data("coupons.json").asJsonObject[uid] ?: JsonObject().apply { add("couponList", JsonArray()) })
            "notification-preference" -> if (method == "PUT") {
                mapOf("smsEnabled" to "sms", "emailEnabled" to "email", "phoneEnabled" to "phone", "appLogoChange" to "appLogoChange")
                    .forEach { (key, query) -> url.queryParameter(query)?.let { user.addProperty(key, it == "true") } }
                json(mapOf("status" to true, "message" to data("messages.json").asJsonObject["preferencesUpdated"].asString))
            } else json(JsonObject().apply {
                addProperty("emailAddress", uid)
                add("mobileNumber", user["mobileNumber"])
                listOf("emailEnabled", "phoneEnabled", "smsEnabled", "appLogoChange").forEach { addProperty(it, user[it]?.asBoolean ?: false) }
            })
            else -> error(404, "NotFoundError", "No stand-in for $method users/$uid/my-account/${rest.joinToString("/")}")
        }
    }

    // Carts: users/{uid}/carts/{cartId}[/entries[/{n}]]; "current" is the user's open cart.

    private fun cart(uid: String, id: String?): JsonObject {
        // An ordered cart is gone: its code then stands for the user's current cart.
        val key = if (id == null || id == "current" || carts[id]?.has("ordered") == true) carts.values.firstOrNull { it["user"].asString == uid && !it.has("ordered") }
            ?.get("code")?.asString else id
        return key?.let { carts[it] } ?: JsonObject().apply {
            val code = (sequence++).toString()
            addProperty("code", code)
            addProperty("guid", UUID.randomUUID().toString())
            addProperty("user", uid)
            add("entries", JsonArray())
            carts[code] = this
            carts[get("guid").asString] = this
        }
    }

    /** The sum of [entries]' line totals, before vouchers. */
    private fun total(entries: JsonArray) = entries.sumOf { it.asJsonObject["totalPrice"].asJsonObject["value"].asDouble }

    /** The cart's totals; its applied vouchers' discounts (see [discount]) lower the subtotal and total. */
    private fun priced(cart: JsonObject): JsonObject = cart.deepCopy().apply {
        val entries = getAsJsonArray("entries")
        val total = total(entries)
        val discount = minOf(total, getAsJsonArray("appliedVouchers")?.sumOf { discount(get("user").asString, it.asJsonObject["voucherCode"].asString, total) } ?: 0.0)
        addProperty("totalItems", entries.size())
        addProperty("totalUnitCount", entries.sumOf { it.asJsonObject["quantity"].asInt })
        add("totalPrice", price(total - discount))
        add("subTotal", price(total - discount))
        add("totalDiscounts", price(discount))
        // False for a pickup-only cart: every line has a store (deliveryPointOfService).
        addProperty("checkoutViewShippingAddress", entries.any { it.asJsonObject["deliveryPointOfService"] == null })
        addProperty("force3D", force3D)
        // The customer it is for: a guest by the e-mail put on it, else its signed-in user.
        val uid = remove("user").asString
        (remove("email")?.asString ?: uid.takeIf { users.containsKey(it) })?.let { add("user", customer(it)) }
    }

    /** A customer as a cart or an order names it: [uid] with the user's name, a guest's e-mail as "guest". */
    private fun customer(uid: String) = gson.toJsonTree(mapOf("uid" to uid, "displayUid" to uid,
        "name" to if (users.containsKey(uid)) profile(uid)["name"].asString else "guest"))

    /** The coupon of [uid] in coupons.json (either list) whose couponCode is [code]. */
    private fun coupon(uid: String, code: String?) = data("coupons.json").asJsonObject[uid]?.asJsonObject?.let { lists ->
        listOf("couponList", "customerCouponList").flatMap { lists.getAsJsonArray(it)?.map { c -> c.asJsonObject }.orEmpty() }
    }?.firstOrNull { it.string("couponCode") == code }

    /** What [uid]'s coupon [code] takes off a cart of [total]: its discountValue; none under its cartThresholdPrice. */
    private fun discount(uid: String, code: String?, total: Double) = coupon(uid, code)?.takeIf { total >= (it["cartThresholdPrice"]?.asDouble ?: 0.0) }
        ?.let { it["discountValue"]?.asDouble } ?: 0.0

    private fun price(value: Double) = JsonObject().apply {
        addProperty("currencyIso", "TRY")
        addProperty("value", value)
        addProperty("formattedValue", String.format(java.util.Locale.forLanguageTag("tr-TR"), "%,.2f TL", value))
    }

    private fun cartResource(method: String, uid: String, rest: List<String>, form: Map<String, String>, url: HttpUrl): MockResponse {
        if (rest.isEmpty()) return json(priced(cart(uid, null)))
        val cart = cart(uid, rest[0])
        val entries = cart.getAsJsonArray("entries")
        val owner = if (uid == "anonymous") cart["guid"].asString else uid
        return when {
            rest.size == 1 && method == "DELETE" -> { cart.add("entries", JsonArray()); empty() }
            rest.size == 1 -> json(priced(cart))
            rest[1] == "entries" && rest.size == 2 && method == "POST" -> {
                val product = product(form["code"].orEmpty()) ?: return error(400, "UnknownIdentifierError", "No product ${form["code"]}")
                val qty = form["qty"]?.toIntOrNull() ?: 1
                // A pickupStore (stores.json, by name) becomes the entry's deliveryPointOfService.
                val store = form["pickupStore"]?.takeIf { it.isNotEmpty() }?.let { name ->
                    data("stores.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.string("name") == name }
                        ?: return error(400, "UnknownIdentifierError", "No store $name")
                }
                added(addEntry(entries, product, qty, store), qty)
            }
            // A landing page's basket: each of ipaperCart's code and qty is added as an entries POST adds it; quantityAdded counts the known products' units.
            rest[1] == "addToCartIpaper" && method == "POST" -> json(JsonObject().apply {
                addProperty("quantityAdded", JsonParser.parseString(lastBody).asJsonObject.getAsJsonArray("ipaperCart").map { it.asJsonObject }.sumOf { item ->
                    val qty = item.string("qty")?.toIntOrNull() ?: 1
                    product(item.string("code").orEmpty())?.let { addEntry(entries, it, qty); qty } ?: 0
                })
                addProperty("statusCode", "success")
            })
            // A product's assembly; with withStock=false (the product ticked on the form) the product goes in with it.
            rest.size == 4 && rest[1] == "products" && rest[3] == "installation" && method == "POST" -> {
                val service = installations.entries.firstOrNull { it.value["serviceCode"]?.asString == rest[2] }
                if (form["withStock"] == "false") service?.let { product(it.key) }?.let { addEntry(entries, it, 1) }
                addService(entries, service?.value, 1)
            }
            rest[1] == "entries" && rest.size == 3 -> {
                val entry = entry(entries, rest[2])
                    ?: return error(400, "CartEntryError", "No entry ${rest[2]}")
                val before = entry["quantity"].asInt
                if (method != "DELETE") setQuantity(entry, form["qty"]?.toIntOrNull() ?: before)
                // A quantity set to 0 removes the entry as DELETE does.
                if (method == "DELETE" || entry["quantity"].asInt == 0) removeEntry(entries, entry)
                if (method == "DELETE") empty() else json(entry.deepCopy().apply { addProperty("quantityAdded", entry["quantity"].asInt - before) })
            }
            // A storeName (stores.json, by name) moves the entry to pickup at that store, an empty one to home delivery; into the
            // product's entry there when the cart has one (as adding it would).
            rest.getOrNull(3) == "convertToHomeDeliveryOrCC" -> {
                val entry = entry(entries, url.queryParameter("entryNumber"))
                    ?: return error(400, "CartEntryError", "No entry ${url.queryParameter("entryNumber")}")
                val store = url.queryParameter("storeName")?.takeIf { it.isNotEmpty() }?.let { name ->
                    data("stores.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.string("name") == name }
                        ?: return error(400, "UnknownIdentifierError", "No store $name")
                }
                entry.remove("deliveryPointOfService")
                entry.remove("posName")
                store?.let { entry.add("deliveryPointOfService", it); entry.add("posName", it["displayName"]) }
                entries.map { it.asJsonObject }.firstOrNull { it !== entry && it["product"].asJsonObject["code"] == entry["product"].asJsonObject["code"] && it["deliveryPointOfService"] == store }?.let {
                    setQuantity(it, it["quantity"].asInt + entry["quantity"].asInt)
                    removeEntry(entries, entry)
                }
                empty()
            }
            rest[1] == "entries" && rest.size == 4 && rest[3] == "installation" -> {
                val entry = entry(entries, rest[2])
                    ?: return error(400, "CartEntryError", "No entry ${rest[2]}")
                entry.addProperty("hasInstallation", true)
                entry.addProperty("installationCity", form["cityCode"])
                entry.addProperty("installationTown", form["townCode"])
                json(entry)
            }
            // The assembly stepper's count of a line with assembly (installationCount, a query parameter).
            rest[1] == "entries" && rest.size == 4 && rest[3] == "updateInstallationCount" -> {
                val entry = entry(entries, rest[2])
                    ?: return error(400, "CartEntryError", "No entry ${rest[2]}")
                entry.addProperty("installationQuantity", url.queryParameter("installationCount")?.toIntOrNull())
                json(entry)
            }
            // A guest's e-mail (the checkout's guest form), kept on the cart; its order then names the guest as its user.
            rest[1] == "email" && method == "PUT" -> { cart.addProperty("email", form["email"]); empty() }
            // A guest's addresses are its cart's own (kept under the cart's guid), each added as the cart's delivery or billing address.
            rest[1] == "addresses" && method == "POST" -> {
                val address = JsonParser.parseString(lastBody).asJsonObject
                val billing = url.queryParameter("addressType") == "BILLING"
                address.addProperty("id", (sequence++).toString())
                address.addProperty(if (billing) "billingAddress" else "shippingAddress", true)
                address.add("title", address["addressTitle"])
                addresses.getOrPut(owner) { mutableListOf() }.add(address)
                cart.add(if (billing) "billingAddress" else "deliveryAddress", address)
                json(address, 201)
            }
            rest[1] == "addresses" -> json(JsonObject().apply { add("addresses", gson.toJsonTree(addresses[owner].orEmpty())) })
            rest[1] == "set" && rest.size == 3 -> {
                val address = addresses[owner]?.firstOrNull { it["id"].asString == rest[2] } ?: return error(400, "AddressError", "No address ${rest[2]}")
                cart.add(if (form["addressType"] == "BILLING") "billingAddress" else "deliveryAddress", address)
                if (form["sameAddress"] == "true") cart.add("billingAddress", address)
                empty()
            }
            // A coupon of the user (coupons.json) applies while active, not PreSession (not yet started), and the cart reaches its cartThresholdPrice.
            rest[1] == "vouchers" && method == "POST" -> {
                val code = form["voucherId"]
                val total = total(entries)
                if (coupon(uid, code)?.takeIf { it["active"].asBoolean && it.string("status") != "PreSession" } == null || discount(uid, code, total) <= 0)
                    return error(400, "VoucherOperationError", "Voucher not valid")
                val vouchers = cart.getAsJsonArray("appliedVouchers") ?: JsonArray().also { cart.add("appliedVouchers", it) }
                if (vouchers.none { it.asJsonObject["voucherCode"].asString == code })
                    vouchers.add(JsonObject().apply { addProperty("code", code); addProperty("voucherCode", code) })
                empty()
            }
            rest[1] == "vouchers" && rest.size == 3 && method == "DELETE" -> {
                cart.getAsJsonArray("appliedVouchers")?.removeAll { it.asJsonObject["voucherCode"].asString == rest[2] }
                empty()
            }
            // The payment screen's agreements (agreements.json), naming the cart's products and total.
            rest[1] == "sales-agreement" -> agreement("sales", lines(entries), priced(cart)["totalPrice"].asJsonObject["formattedValue"].asString)
            rest[1] == "privacy-agreement" -> agreement("privacy")
            rest[1] == "montage-agreement" -> agreement("montage", lines(JsonArray().apply { entries.filter { it.asJsonObject["hasInstallation"]?.asBoolean == true }.forEach(::add) }))
            // The card check: the card's Paro points (paro.json cardPoints, by card number), none for another card; again in the
            // loyaltyMap entries the card form shows (REWARD_MONEY, and CardBrand: the card's bank in installments.json).
            rest[1] == "retrieveLoyalties" -> json(JsonObject().apply {
                val points = cardPoints(form["cardNumber"]).also { add("rewardMoney", it) }
                add("loyaltyMap", gson.toJsonTree(mapOf("entry" to listOfNotNull(points?.let { mapOf("key" to "REWARD_MONEY", "value" to it.asString) },
                    bank(form["cardNumber"])?.let { mapOf("key" to "CardBrand", "value" to it["bankName"].asString) }))))
            })
            // The installments of the card's bank (its bin code) for the cart's total; none for a card of no bank in installments.json.
            rest[1] == "installments" -> json(JsonObject().apply {
                add("rates", JsonArray().apply {
                    bank(url.queryParameter("bincode"))?.let { bankPlans(it, priced(cart)["totalPrice"].asJsonObject["value"].asDouble) }?.forEach { (count, total) ->
                        add(JsonObject().apply {
                            addProperty("installmentRate", count)
                            addProperty("installmentRateText", "$count Taksit")
                            addProperty("formattedInstallmentAmount", price(total / count)["formattedValue"].asString)
                            addProperty("formattedTotalAmount", price(total)["formattedValue"].asString)
                        })
                    }
                })
            })
            else -> json(priced(cart))
        }
    }

    /** Adds the installation or application service of [info] (`installations.json`) to the cart as its own entry. */
    private fun addService(entries: JsonArray, info: JsonObject?, qty: Int): MockResponse {
        info ?: return error(400, "UnknownIdentifierError", "No such service")
        val entry = JsonObject().apply {
            addProperty("entryNumber", entries.size())
            addProperty("quantity", 0)
            add("product", JsonObject().apply {
                add("code", info["serviceCode"])
                add("name", info["serviceName"])
                add("price", price(info["servicePrice"].asDouble))
            })
        }
        entries.add(entry)
        setQuantity(entry, qty)
        return added(entry, qty)
    }

    /** The answer to an entry added to a cart: the entry, its quantity now and the [qty] added. */
    private fun added(entry: JsonObject, qty: Int) = json(JsonObject().apply {
        add("entry", entry)
        addProperty("quantity", entry["quantity"].asInt)
        addProperty("quantityAdded", qty)
        addProperty("statusCode", "success")
    })

    /** Adds [qty] of [product] to its entry in [entries] for pickup at [store] (home delivery when null), a new one when the cart has none. */
    private fun addEntry(entries: JsonArray, product: JsonObject, qty: Int, store: JsonObject? = null) = (entries.map { it.asJsonObject }
        .firstOrNull { it["product"].asJsonObject["code"] == product["code"] && it["deliveryPointOfService"] == store }
        ?: JsonObject().apply {
            addProperty("entryNumber", entries.size())
            addProperty("quantity", 0)
            addProperty("installationQuantity", 0)
            add("product", product)
            // A line may go to a store when its product is available in stores (products.json storeAvailability).
            addProperty("canConvertToCC", product["storeAvailability"]?.asBoolean == true)
            store?.let { add("deliveryPointOfService", it); add("posName", it["displayName"]) }
            entries.add(this)
        }).also { setQuantity(it, it["quantity"].asInt + qty) }

    /** The entry of [entries] numbered [number]. */
    private fun entry(entries: JsonArray, number: String?) = entries.map { it.asJsonObject }.firstOrNull { it["entryNumber"].asString == number }

    /** Takes [entry] out of [entries] and numbers the rest anew from 0. */
    private fun removeEntry(entries: JsonArray, entry: JsonObject) {
        entries.remove(entry)
        entries.forEachIndexed { index, it -> it.asJsonObject.addProperty("entryNumber", index) }
    }

    private fun setQuantity(entry: JsonObject, qty: Int) {
        entry.addProperty("quantity", qty)
        entry.add("totalPrice", price(entry["product"].asJsonObject["price"].asJsonObject["value"].asDouble * qty))
    }

    // Wish lists: users/{uid}/wishlists/default/entries[/{code}|/allWishList|/addWishList|...]

    private fun wishListResource(method: String, uid: String, rest: List<String>, form: Map<String, String>, url: HttpUrl): MockResponse {
        val lists = wishLists.getOrPut(uid) { linkedMapOf(DEFAULT_LIST to mutableListOf()) }
        val name = form["wishListName"] ?: url.queryParameter("wishListName") ?: DEFAULT_LIST
        return when {
            rest.firstOrNull() == "allWishList" -> json(JsonObject().apply {
                add("wishLists", JsonArray().apply { lists.keys.forEach { add(wishList(it, lists[it]!!)) } })
            })
            rest.firstOrNull() == "addWishList" -> { lists.getOrPut(name) { mutableListOf() }; empty() }
            rest.firstOrNull() == "editWishList" -> {
                lists.remove(form["oldSlugUrl"])?.let { lists[form["newSlugUrl"].orEmpty()] = it }; empty()
            }
            rest.firstOrNull() == "removeWishList" -> { lists.remove(name); empty() }
            rest.isEmpty() && method == "POST" -> {
                val list = lists.getOrPut(name) { mutableListOf() }
                form["code"]?.let { if (it !in list) list.add(it) }
                empty()
            }
            rest.isEmpty() -> json(wishList(name, lists[name] ?: mutableListOf()))
            method == "DELETE" -> {
                (if (url.queryParameter("wishListName") != null) listOfNotNull(lists[name]) else lists.values).forEach { it.remove(rest[0]) }
                empty()
            }
            else -> error(404, "NotFoundError", "No wish list resource ${rest.joinToString("/")}")
        }
    }

    private fun wishList(name: String, codes: List<String>) = JsonObject().apply {
        addProperty("name", name)
        addProperty("description", name)
        addProperty("wishlistSlugUrl", name)
        addProperty("defaultWishlist", name == DEFAULT_LIST)
        add("wishlistEntries", JsonArray().apply {
            codes.mapNotNull { product(it) }.forEach { p -> add(JsonObject().apply { add("product", p) }) }
        })
    }

    // Addresses: users/{uid}/addresses[/{id}[/default]]

    private fun addressResource(request: RecordedRequest, method: String, uid: String, rest: List<String>): MockResponse {
        val list = addresses.getOrPut(uid) { mutableListOf() }
        val body = request.body
        // A customer has one default address, listed first: a new default clears the others.
        fun keepDefault(address: JsonObject) {
            if (address["defaultAddress"]?.asBoolean != true) return
            list.forEach { it.addProperty("defaultAddress", it === address) }
            list.remove(address)
            list.add(0, address)
        }
        return when {
            rest.isEmpty() && method == "POST" -> {
                val address = JsonParser.parseString(body).asJsonObject
                address.addProperty("id", (sequence++).toString())
                // An address's answers name its title "title", as the app sends it under "addressTitle".
                address.add("title", address["addressTitle"])
                if (list.isEmpty()) address.addProperty("defaultAddress", true)
                list.add(address)
                keepDefault(address)
                json(address, 201)
            }
            rest.isEmpty() -> json(JsonObject().apply { add("addresses", gson.toJsonTree(list)) })
            else -> {
                val address = list.firstOrNull { it["id"].asString == rest[0] } ?: return error(400, "AddressError", "No address ${rest[0]}")
                when {
                    rest.getOrNull(1) == "default" -> keepDefault(address.apply { addProperty("defaultAddress", true) })
                    method == "DELETE" -> list.remove(address)
                    method == "PUT" -> JsonParser.parseString(body).asJsonObject.entrySet()
                        .forEach { (k, v) -> if (k != "id") address.add(k, v) }.also { address.add("title", address["addressTitle"]); keepDefault(address) }
                }
                empty()
            }
        }
    }

    // Orders: placing one is a card payment, declined unless approvePayments is set.

    private fun orderResource(method: String, uid: String, rest: List<String>, form: Map<String, String>): MockResponse {
        val list = orders.getOrPut(uid) { mutableListOf() }
        // A consignment can be evaluated while the unevaluated-consignments answer lists it (delivered, its seller not yet evaluated); it names the shop that sold it.
        val toEvaluate = unevaluated(uid).map { it["code"] }
        list.forEach { order -> order.getAsJsonArray("consignments")?.forEach { it.asJsonObject.run {
            addProperty("canEvaluation", this["code"] in toEvaluate)
            seller(this)?.let { shop -> add("shop", shop) }
        } } }
        return when {
            rest.isEmpty() && method == "POST" -> {
                if (!approvePayments) return error(400, "PaymentAuthorizationError", "Payment declined")
                val cart = cart(uid, form["cartId"])
                if (cart.getAsJsonArray("entries").size() == 0) return error(400, "CartError", "Cart is empty")
                // The Paro points the payment uses (rewardMoney) are kept on the order.
                val points = form["rewardMoney"]?.toDoubleOrNull()
                val order = priced(cart).apply {
                    points?.let { addProperty("rewardMoney", it) }
                    addProperty("code", (100000000 + sequence++).toString())
                    addProperty("status", "CREATED")
                    addProperty("statusDisplay", "created")
                    addProperty("paymentProvider", form["paymentProvider"])
                }
                placed(order)
                cart.addProperty("ordered", true)
                list.add(0, order)
                json(order, 201)
            }
            rest.isEmpty() -> json(JsonObject().apply {
                add("orders", gson.toJsonTree(list))
                add("pagination", gson.toJsonTree(mapOf("currentPage" to 0, "pageSize" to list.size, "totalPages" to 1, "totalResults" to list.size)))
            })
            rest.getOrNull(1) == "pos-apm-redirect" -> posApmRedirect(uid, rest[0])
            // The confirmation of a Masterpass payment's 3-D step, named by its paymentId (P and the cart's code).
            rest.getOrNull(1) == "masterpass-3dsconfirm" -> masterpassPurchase(mapOf("cartId" to rest[0].removePrefix("P")))
            // A guest's order is named by its guid, as the app names it once paid.
            else -> list.firstOrNull { it["code"].asString == rest[0] || uid == "anonymous" && it["guid"]?.asString == rest[0] }?.let { orderPart(method, it, rest.drop(1), form) }
                ?: error(400, "UnknownIdentifierError", "No order ${rest[0]}")
        }
    }

    /**
     * WorldPay (a bank app pays): for a cart, places its order, awaiting the bank, and answers the
     * bank apps' links, which return to the app's `pos-apm-redirect?orderCode=` address; for that
     * order, answers the bank's result, declined (the cart is given back) unless [approvePayments].
     */
    private fun posApmRedirect(uid: String, code: String): MockResponse {
        val list = orders.getOrPut(uid) { mutableListOf() }
        val order = list.firstOrNull { it["code"].asString == code }
        if (order == null) {
            val cart = carts[code]?.takeIf { it["user"].asString == uid && !it.has("ordered") }
                ?: return error(400, "UnknownIdentifierError", "No cart $code")
            val placed = priced(cart).apply {
                addProperty("code", "O" + (sequence++))
                addProperty("status", "PAYMENT_PENDING")
                addProperty("paymentProvider", "WORLDPAY")
                addProperty("cart", cart["code"].asString)
            }
            cart.addProperty("ordered", true)
            list.add(0, placed)
            val placedCode = placed["code"].asString
            return json(placed.deepCopy().apply {
                addProperty("worldmobilDeeplink", "worldmobil://pay?orderCode=$placedCode")
                addProperty("mobilsubeDeeplink", "mobilsube://pay?orderCode=$placedCode")
            })
        }
        if (!approvePayments) {
            list.remove(order)
            val cart = carts[order["cart"]?.asString]?.apply { remove("ordered") }
            return json(mapOf("paymentErrorMessage" to "Payment declined", "newCartCode" to cart?.get("code")?.asString,
                "newCartGuid" to cart?.get("guid")?.asString))
        }
        order.addProperty("status", "CREATED")
        return json(order)
    }

    /** The order of [code], of any user. */
    private fun order(code: String?) = orders.values.flatten().firstOrNull { it["code"].asString == code }

    /**
     * The coupons an order earns (order-coupons.json: each coupon whose `orderTotalAtLeast` the
     * order's total reaches), given to the order once and kept on it, so the order read again holds them.
     */
    private fun orderCoupons(uid: String, code: String?): MockResponse {
        val order = orders[uid].orEmpty().firstOrNull { it["code"].asString == code } ?: return error(400, "UnknownIdentifierError", "No order $code")
        if (!order.has("couponList")) order.add("couponList", JsonArray().apply {
            val total = order["totalPrice"]?.asJsonObject?.get("value")?.asDouble ?: 0.0
            data("order-coupons.json").asJsonArray.map { it.asJsonObject }.filter { total >= it["orderTotalAtLeast"].asDouble }.forEach { add(it["coupon"]) }
        })
        return json(JsonObject().apply { add("couponList", order["couponList"]) })
    }

    /** The string under [key], or null where the JSON has none or a null. */
    private fun JsonObject.string(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    /** The text of agreements.json under [key], filled with [args], as an agreement's (or the return policy's) content. */
    private fun agreement(key: String, vararg args: String) = json(mapOf("content" to agreementText(key, *args)))

    /** The text of agreements.json under [key], filled with [args]. */
    private fun agreementText(key: String, vararg args: String) = data("agreements.json").asJsonObject[key].asString.format(*args)

    /** The cart [entries] as HTML list items: product name, quantity and price. */
    private fun lines(entries: JsonArray) = entries.joinToString("") { it.asJsonObject.let { entry ->
        "<li>${entry["product"].asJsonObject["name"].asString} x ${entry["quantity"].asInt}: ${entry["totalPrice"].asJsonObject["formattedValue"].asString}</li>" } }

    /** The company of a tax number: tax-payers.json, else the invoice title of an address saved with that number. */
    private fun taxPayer(number: String): MockResponse =
        (data("tax-payers.json").asJsonObject[number]?.asString ?: addresses.values.flatten()
            .firstOrNull { it.string("taxNumber") == number }?.get("invoiceTitle")?.asString)
            ?.let { json(mapOf("name" to it)) } ?: error(400, "UnknownIdentifierError", "Tax number $number not found")

    /**
     * A product's installments by bank (installments.json), personal and commercial cards apart: for
     * each number of installments (one, or an installment of at least the minimum amount) the total, the
     * price (of the [shop]'s offer when it names one) with the bank's interest, and each installment.
     */
    private fun installments(product: JsonObject, shop: String?): JsonObject {
        val plans = data("installments.json").asJsonObject
        val offer = product["offers"]?.takeIf { it.isJsonObject }?.asJsonObject?.takeIf { shop != null && it["shopCode"]?.asString == shop }
        val value = (offer ?: product)["price"].asJsonObject["value"].asDouble
        fun banks(commercial: Boolean) = JsonArray().apply {
            plans.getAsJsonArray("banks").map { it.asJsonObject }.filter { it["commercial"].asBoolean == commercial }.forEach { bank ->
                add(JsonObject().apply {
                    add("bankName", bank["bankName"])
                    add("bankImageUrl", bank["bankImageUrl"])
                    add("rates", JsonArray().apply {
                        bankPlans(bank, value).forEach { (count, total) ->
                            add(JsonObject().apply {
                                addProperty("installmentRate", count)
                                addProperty("formattedInstallmentAmount", price(total / count)["formattedValue"].asString)
                                addProperty("formattedTotalAmount", price(total)["formattedValue"].asString)
                            })
                        }
                    })
                })
            }
        }
        return JsonObject().apply {
            add("personal", banks(false))
            add("commercial", banks(true))
            add("minimumPaymentText", plans["minimumPaymentText"])
        }
    }

    /** A bank's plans for [value]: each number of installments (one, or an installment of at least the minimum amount) and its total with the bank's interest. */
    private fun bankPlans(bank: JsonObject, value: Double): List<Pair<Int, Double>> {
        val minimum = data("installments.json").asJsonObject["minimumInstallmentAmount"].asDouble
        return bank.getAsJsonObject("interest").entrySet()
            .map { (count, interest) -> count.toInt() to value * (1 + interest.asDouble / 100) }
            .filter { (count, total) -> count == 1 || total / count >= minimum }
    }

    /** The Paro points of the card numbered [cardNumber] (paro.json cardPoints); null for a card with none. */
    private fun cardPoints(cardNumber: String?) = data("paro.json").asJsonObject["cardPoints"].asJsonObject[cardNumber.orEmpty()]

    /** The bank (installments.json) whose `bins` a card's number begins with. */
    private fun bank(cardNumber: String?) = data("installments.json").asJsonObject.getAsJsonArray("banks").map { it.asJsonObject }
        .firstOrNull { bank -> cardNumber != null && bank.getAsJsonArray("bins")?.any { cardNumber.startsWith(it.asString) } == true }

    /**
     * What [uid] may do about a product on its page: the product's code, whether a store has it in
     * stock (store-stock.json), and, once an order of the user holds it, that order with the quantity
     * that may be returned and the seller of the product's offer.
     */
    private fun reviewPermission(product: JsonObject, uid: String) = JsonObject().apply {
        val code = product["code"].asString
        addProperty("code", code)
        addProperty("availableInStore", storeStocks[code]?.entrySet()?.any { it.value.asInt > 0 } == true)
        orders[uid].orEmpty().firstNotNullOfOrNull { order ->
            order.getAsJsonArray("entries")?.map { it.asJsonObject }?.firstOrNull { it["product"].asJsonObject["code"].asString == code }?.let { order to it }
        }?.let { (order, entry) ->
            add("commentPermission", JsonObject().apply {
                add("orderCode", order["code"])
                add("returnableQty", entry["quantity"])
                product["offers"]?.takeIf { it.isJsonObject }?.let { add("shopName", it.asJsonObject["shopName"]) }
            })
        }
    }

    /**
     * Commits the card payment of a placed order (token: the order's guid, responseCode: its code).
     * A 3-D Secure payment answers the bank's page, a form that posts to `payment/3ds/{code}`.
     */
    private fun commitPurchase(form: Map<String, String>): MockResponse {
        if (form["responseCode"] == MASTERPASS_APPROVED) return masterpassPurchase(form)
        val order = order(form["responseCode"]) ?: return error(400, "UnknownIdentifierError", "No order ${form["responseCode"]}")
        val code = order["code"].asString
        // Paid in installments of the card's bank, the order costs that plan's total; the interest is its interestCost.
        if (!order.has("installmentCount")) form["installmentCount"]?.toIntOrNull()?.let { count ->
            order.addProperty("installmentCount", count)
            val value = order["totalPrice"].asJsonObject["value"].asDouble
            bank(form["maskedCardNumber"])?.let { bankPlans(it, value) }?.firstOrNull { it.first == count && it.second > value }?.let { (_, total) ->
                order.add("interestCost", price(total - value))
                order.add("totalPrice", price(total))
                order.add("total", price(total))
            }
        }
        // A cart forced to 3-D (its order keeps force3D) is paid with 3-D Secure as when the app asks it (is3D).
        if ((form["is3D"] == "true" || order["force3D"]?.asBoolean == true) && !order.has("threeDSecure")) {
            val page = "http://${server.address.hostString}:${server.address.port}/payment/3ds/$code"
            return json(mapOf("redirect" to true, "redirectUrl" to page, "paymentId" to "P$code",
                "htmlContent" to "<form method=\"post\" action=\"$page\"><input name=\"password\"/><button>OK</button></form>"))
        }
        return json(mapOf("paymentCompleted" to true, "code" to code, "guid" to order["guid"]?.asString, "paymentId" to "P$code"))
    }

    /**
     * The Masterpass wallet's token for [uid]'s cart, which the app hands the wallet: the cart's
     * total in kuruş, an order number, the user's phone (with the country's 90), a reference and
     * no additional parameters.
     */
    private fun masterpassToken(uid: String, cartId: String?): JsonElement {
        val total = priced(cart(uid, cartId))["totalPrice"].asJsonObject["value"].asDouble
        val token = UUID.randomUUID().toString().also { walletTokens[it] = uid }
        return gson.toJsonTree(mapOf("success" to true, "token" to token, "userId" to uid,
            "msIsdn" to users[uid]?.get("mobileNumber")?.asString?.let { "90$it" }, "additionalParams" to "{}",
            "amount" to Math.round(total * 100).toString(), "orderNo" to "MP" + sequence++,
            "requestReferenceNumber" to UUID.randomUUID().toString(),
            "jsServerAddress" to "http://${server.address.hostString}:${server.address.port}/masterpass-wallet"))
    }

    /**
     * Commits a purchase the Masterpass wallet approved (its response code 0000, or its 3-D step confirmed): places
     * the order of the form's cart, declined unless [approvePayments].
     */
    private fun masterpassPurchase(form: Map<String, String>): MockResponse {
        if (!approvePayments) return error(400, "PaymentAuthorizationError", "Payment declined")
        val cart = carts[form["cartId"]]?.takeIf { !it.has("ordered") && it.getAsJsonArray("entries").size() > 0 }
            ?: return error(400, "CartError", "No cart ${form["cartId"]}")
        val order = priced(cart).apply {
            addProperty("code", (100000000 + sequence++).toString())
            addProperty("status", "CREATED")
            addProperty("statusDisplay", "created")
            addProperty("paymentProvider", "MASTERPASS")
        }
        placed(order)
        cart.addProperty("ordered", true)
        orders.getOrPut(cart["user"].asString) { mutableListOf() }.add(0, order)
        return json(mapOf("paymentCompleted" to true, "code" to order["code"].asString, "guid" to order["guid"]?.asString,
            "paymentId" to "P" + order["code"].asString))
    }

    /**
     * A Masterpass wallet: the cards saved in it, whether it is linked to the store, the store account a code
     * linked it for and the one its link code waits for.
     */
    private class Wallet(val cards: MutableList<JsonObject> = mutableListOf(), var linked: Boolean = false,
        var account: String? = null, var linking: String? = null)

    /**
     * The Masterpass wallet's server: [step] for the wallet of the request's phone number (msisdn).
     * The account check answers its status (no cards, cards not linked to the store, or linked); a wallet without cards lists none; the cards of a
     * wallet linked for another store account than the token's are refused (1078) until the store unlinks it;
     * linking and paying with a saved card send a code by SMS and wait for it (validateTransaction), a purchase's then
     * asking 3-D Secure (5010, with the bank's page) while [masterpass3D] is set;
     * paying declines unless [approvePayments]; a new card paid with is saved when the user agreed, linking the wallet for the token's account.
     */
    private fun wallet(step: String, body: JsonObject): MockResponse {
        val phone = body.string("msisdn").orEmpty()
        val wallet = wallets.getOrPut(phone) { Wallet() }
        val card = wallet.cards.firstOrNull { it["Name"].asString == body.string("cardName") }
        return when (step) {
            "checkMasterPassEndUser" -> walletResult("AccountStatus" to when {
                wallet.cards.isEmpty() -> "0000000000"
                wallet.linked -> "0111000000"
                else -> "0110000000"
            })
            "linkCardToClient" -> if (wallet.cards.isEmpty()) walletFault(WALLET_NO_CARD, "No card in the wallet")
                else walletCode(phone, "link").also { wallet.linking = walletTokens[body.string("token")] }
            "listManagement" -> when {
                !wallet.linked && wallet.cards.isNotEmpty() -> walletFault(WALLET_NO_CARD, "No card linked to the store")
                wallet.account.let { it != null && it != walletTokens[body.string("token")] } ->
                    walletFault(WALLET_OTHER_ACCOUNT, "Linked to another account of the store")
                else -> walletResult("Cards" to wallet.cards)
            }
            "deleteCard" -> if (card == null) walletFault(WALLET_NO_CARD, "No card ${body["cardName"]}")
                else walletResult().also { wallet.cards.remove(card) }
            "remotePurchaseOther" -> when {
                card == null || !wallet.linked -> walletFault(WALLET_NO_CARD, "No card ${body["cardName"]}")
                !approvePayments -> walletFault(WALLET_DECLINED, "Declined")
                else -> walletCode(phone, "purchase")
            }
            "purchaseAndRegister" -> if (!approvePayments) walletFault(WALLET_DECLINED, "Declined") else {
                if (body["register"]?.asString == "true") {
                    wallet.cards.add(JsonObject().apply {
                        addProperty("Name", body["cardName"].asString)
                        addProperty("MaskedPan", body["maskedPan"].asString)
                        addProperty("UniqueId", UUID.randomUUID().toString())
                        addProperty("CardStatus", "1")
                    })
                    wallet.apply { linked = true; account = walletTokens[body.string("token")] }
                }
                walletResult("Token" to UUID.randomUUID().toString())
            }
            "validateTransaction" -> {
                val refNo = body["refNo"]?.asString
                val waiting = otps[refNo]?.takeIf { it.first == phone }
                when {
                    waiting == null -> walletFault(WALLET_NO_STEP, "No verification $refNo")
                    waiting.second != body["validationCode"]?.asString -> walletFault(WALLET_WRONG_CODE, "Girdiğiniz doğrulama kodu yanlış.")
                    else -> {
                        otps.remove(refNo)
                        if (waiting.third == "link") wallet.apply { linked = true; account = linking }
                        if (waiting.third == "purchase" && masterpass3D) walletAnswer(JsonObject(), JsonObject().apply {
                            addProperty("RefNo", refNo)
                            addProperty("Token", UUID.randomUUID().toString())
                            addProperty("ResponseCode", WALLET_3D)
                            addProperty("ResponseDesc", "")
                            addProperty("Url3D", "http://${server.address.hostString}:${server.address.port}/bank/3ds")
                        })
                        else walletResult("Token" to UUID.randomUUID().toString())
                    }
                }
            }
            "validateTransaction3D" -> if (approveThreeDSecure) walletResult("Token" to UUID.randomUUID().toString())
                else walletFault(WALLET_DECLINED, "3-D Secure verification failed")
            else -> walletFault(WALLET_NO_STEP, "No wallet step $step")
        }
    }

    /** Sends [phone] a code by SMS for [step], and answers that the user is to verify it (a fault with a token, code 5001). */
    private fun walletCode(phone: String, step: String): MockResponse {
        val refNo = sendCode(phone, step)
        return walletAnswer(JsonObject(), JsonObject().apply {
            addProperty("RefNo", refNo)
            addProperty("Token", UUID.randomUUID().toString())
            addProperty("ResponseCode", WALLET_VERIFY)
            addProperty("ResponseDesc", "")
        })
    }

    private fun walletResult(vararg fields: Pair<String, Any>) = walletAnswer(
        gson.toJsonTree(mapOf("RefNo" to UUID.randomUUID().toString()) + fields).asJsonObject, JsonObject())

    private fun walletFault(code: String, message: String) = walletAnswer(JsonObject(), JsonObject().apply {
        addProperty("RefNo", UUID.randomUUID().toString())
        addProperty("ResponseCode", code)
        addProperty("ResponseDesc", message)
    })

    /** The wallet's response envelope: Data.Body with the transaction's body (success) and the fault's detail. */
    private fun walletAnswer(transaction: JsonObject, fault: JsonObject) = json(JsonObject().apply {
        add("Data", JsonObject().apply {
            add("Body", JsonObject().apply {
                add("Response", JsonObject().apply { add("Result", JsonObject().apply { add("TransactionBody", transaction) }) })
                add("Fault", JsonObject().apply { add("Detail", JsonObject().apply { add("ServiceFaultDetail", fault) }) })
            })
        })
    })

    /** Drops the link of [uid]'s wallet (the wallet of the user's phone number) to the store; its cards stay in the wallet. */
    private fun unlinkWallet(uid: String): MockResponse {
        val wallet = users[uid]?.get("mobileNumber")?.asString?.let { wallets["90$it"] }
        wallet?.linked = false
        return json(mapOf("isUnlinkUser" to (wallet != null)))
    }

    /** Starts the 3-D Secure step of a Masterpass payment of [uid]'s cart: the bank's page the app loads, on this server. */
    private fun masterpassThreeDSecure(uid: String, cartId: String?): MockResponse {
        val cart = carts[cartId]?.takeIf { it["user"].asString == uid } ?: return error(400, "CartError", "No cart $cartId")
        val code = cart["code"].asString
        return json(mapOf("redirect" to true, "paymentId" to "P$code",
            "returnUrl" to "http://${server.address.hostString}:${server.address.port}/masterpass-wallet/validateTransaction3D"))
    }

    /** The bank's 3-D Secure page: the result the app reads from the page it ends on, declined unless [approveThreeDSecure]. */
    private fun threeDSecure(code: String): MockResponse {
        val order = order(code) ?: return error(400, "UnknownIdentifierError", "No order $code")
        if (!approveThreeDSecure) return json(mapOf("paymentErrorMessage" to "3-D Secure verification failed"))
        order.addProperty("threeDSecure", true)
        return json(mapOf("code" to code, "guid" to order["guid"]?.asString))
    }
    /** The reviews [uid] wrote of product [code] (a review names its writer). */
    private fun userReviews(uid: String, code: String): List<JsonObject> = reviews[code]?.map { it.asJsonObject }
        ?.filter { it["principal"]?.asJsonObject?.get("name")?.asString == profile(uid)["name"].asString }.orEmpty()

    /** The evaluations of sellers' answers: thread id to whether the answer helped. */
    private val evaluations = HashMap<String, Boolean>()

    /** The threads each user complained of the seller in, by thread id. */
    private val complaints = HashMap<String, MutableSet<String>>()

    /** The sellers each user evaluated: the evaluation sent, with its consignment's order and shop and its date. */
    private val sellerEvaluations = HashMap<String, MutableList<JsonObject>>()

    /**
     * [uid]'s delivered consignments (DELIVERY_COMPLETED, or confirmed by the customer) that a shop sold
     * (the shop of an entry's offer, shops.json) and whose seller [uid] has not evaluated, each with its order code and shop.
     */
    private fun unevaluated(uid: String): List<JsonObject> = orders[uid].orEmpty().flatMap { order ->
        order.getAsJsonArray("consignments")?.map { it.asJsonObject }.orEmpty()
            .filter { it["status"]?.asString in DELIVERED && sellerEvaluations[uid].orEmpty().none { e -> e["consignmentCode"].asString == it["code"].asString } }
            .mapNotNull { consignment ->
                seller(consignment)?.let { shop -> consignment.deepCopy().apply {
                    addProperty("orderCode", order["code"].asString)
                    add("shop", shop)
                    addProperty("canEvaluate", true)
                } }
            }
    }

    /** The shop that sold [consignment] (the shop of an entry's offer, shops.json), without its evaluations; null where none did. */
    private fun seller(consignment: JsonObject): JsonObject? =
        consignment.getAsJsonArray("entries").map { it.asJsonObject["orderEntry"].asJsonObject["product"].asJsonObject }
            .firstNotNullOfOrNull { product -> product["offers"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("shopCode")?.asString?.let { shops[it] } }
            ?.deepCopy()?.apply { remove("evaluations") }

    /**
     * Keeps [uid]'s evaluation (the request's body) of the seller of one of its unevaluated consignments, with
     * what its row in the evaluations given shows: the shop's name (title), the customer's first and last
     * name (profileImage, userName), the day (donationTime) and the date and time (donation) of the evaluation.
     */
    private fun evaluateSeller(uid: String): MockResponse {
        val request = JsonParser.parseString(lastBody).asJsonObject
        val code = request.string("consignmentCode")
        val consignment = unevaluated(uid).firstOrNull { it["code"].asString == code }
            ?: return error(400, "UnknownIdentifierError", "No consignment $code to evaluate")
        sellerEvaluations.getOrPut(uid) { mutableListOf() }.add(request.deepCopy().apply {
            add("orderCode", consignment["orderCode"])
            add("shop", consignment["shop"])
            addProperty("date", now())
            add("title", consignment["shop"].asJsonObject["name"])
            add("profileImage", users[uid]?.get("firstName"))
            add("userName", users[uid]?.get("lastName"))
            addProperty("donationTime", java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(java.util.Date()))
            addProperty("donation", this["date"].asString)
        })
        return json(mapOf("message" to data("messages.json").asJsonObject["sellerEvaluated"].asString))
    }

    /** The ad events Gowit was sent, in order: the event's name, its query and body. */
    private val adEvents = mutableListOf<JsonObject>()

    /**
     * Records one of Gowit's ad events. A product ad's click (sendClickEvent, its served ads in the body) is
     * answered with the ids of that product's ads and the ad session it opens; the others with the event.
     */
    private fun adEvent(name: String, url: HttpUrl, body: String): MockResponse {
        val event = JsonObject().apply {
            addProperty("event", name)
            url.queryParameterNames.forEach { addProperty(it, url.queryParameter(it)) }
            add("body", runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject } ?: JsonObject())
        }
        adEvents.add(event)
        if (name != "sendClickEvent") return json(event)
        return json(JsonObject().apply {
            add("adIdList", JsonArray().apply {
                event["body"].asJsonObject.getAsJsonArray("placements")?.flatMap { it.asJsonObject.getAsJsonArray("ads")?.toList().orEmpty() }
                    ?.map { it.asJsonObject }?.filter { it["product_id"]?.asString == url.queryParameter("productCode") }?.forEach { add(it["ad_id"]) }
            })
            addProperty("sessionId", "S" + adEvents.size)
        })
    }

    /** The payment options; with [hepsiPayEnabled], Hepsipay's payment link for [uid]'s cart: its page on this server. */
    private fun paymentConfigurations(uid: String): MockResponse = json(data("payment-configurations.json").asJsonObject.apply {
        addProperty("hepsiPayEnabled", hepsiPayEnabled)
        if (hepsiPayEnabled) addProperty("frameUrl", "http://${server.address.hostString}:${server.address.port}/hepsipay/frame?token=${cart(uid, null)["guid"].asString}")
    })

    /** Hepsipay's page for the cart of [token] (its guid): paying answers the message it posts the app, the token and the cart's code as the merchant order number. */
    private fun hepsipayPage(token: String?): MockResponse {
        val cart = carts[token] ?: return error(400, "CartError", "No cart $token")
        return json(mapOf("messageType" to "hp-payment-success", "token" to token, "MerchantOrderNumber" to cart["code"].asString))
    }

    /**
     * Hepsipay's merchant callback for a finished payment (its token, and the cart's code as the merchant order
     * number): places that cart's order under that number, declined unless [approvePayments].
     */
    private fun hepsipayCallback(uid: String, form: Map<String, String>): MockResponse {
        if (!approvePayments) return error(400, "PaymentAuthorizationError", "Payment declined")
        val cart = carts[form["merchantOrderNumber"]]?.takeIf { it["user"].asString == uid && !it.has("ordered") && it.getAsJsonArray("entries").size() > 0 }
            ?: return error(400, "CartError", "No cart ${form["merchantOrderNumber"]}")
        val order = priced(cart).apply {
            addProperty("status", "CREATED")
            addProperty("statusDisplay", "created")
            addProperty("paymentProvider", "HEPSIPAY")
        }
        placed(order)
        cart.addProperty("ordered", true)
        orders.getOrPut(uid) { mutableListOf() }.add(0, order)
        return json(JsonObject().apply {
            listOf("code", "guid", "cancellable").forEach { add(it, order[it]) }
            addProperty("guestCustomer", uid == "anonymous")
            addProperty("returnable", true)
        })
    }

    /** The question thread [id] of [uid], an order's or a product's, as the account's lists give it. */
    private fun threadDetails(request: RecordedRequest, uid: String, id: String): MockResponse =
        listOf("order-questions", "product-questions").flatMap { kind ->
            JsonParser.parseString(userResource(request, "GET", uid, listOf(kind, "view")).body).asJsonObject.getAsJsonArray("threads").map { it.asJsonObject }
        }.firstOrNull { it["id"]?.asString == id }?.let { json(it) } ?: error(400, "UnknownIdentifierError", "No thread $id")

    /** A user's question threads, one page of all. */
    private fun threads(list: List<JsonObject>) = json(JsonObject().apply {
        add("threads", gson.toJsonTree(list))
        addProperty("totalThreadCount", list.size)
    })

    /** The time now as the question threads write it. */
    private fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.ROOT).format(java.util.Date())

    /** What a placed order carries besides its cart: its total, date and one consignment of all its entries. */
    private fun placed(order: JsonObject) {
        val code = order["code"].asString
        order.add("total", order["totalPrice"])
        order.addProperty("placed", java.time.Instant.now().toString())
        order.addProperty("created", java.time.Instant.now().toString())
        order.addProperty("paymentStatus", "COMPLETE")
        order.addProperty("cancellable", true)
        // Each item may be cancelled or returned whole or in part, unless cancelled only with its whole cargo (products.json "partiallyCancellable": false); none is installed separately.
        order.getAsJsonArray("entries").forEach { entry ->
            entry.asJsonObject.addProperty("cancellableQty", entry.asJsonObject["quantity"].asInt)
            entry.asJsonObject.addProperty("partiallyCancellable", product(entry.asJsonObject["product"].asJsonObject["code"].asString)?.get("partiallyCancellable")?.asBoolean != false)
            entry.asJsonObject.addProperty("hasSeparateInstallation", false)
            // Returned by cargo, so a return needs no photo, unless the product is returned at a store (products.json "returnedAtStore").
            entry.asJsonObject.addProperty("entryReturnableQty", entry.asJsonObject["quantity"].asInt)
            entry.asJsonObject.add("returnDayLimit", data("order-reasons.json").asJsonObject["returnDayLimit"])
            entry.asJsonObject.addProperty("canReturnFromStorefront", product(entry.asJsonObject["product"].asJsonObject["code"].asString)?.get("returnedAtStore")?.asBoolean == true)
            bazaarvoice(entry.asJsonObject)
        }
        order.add("consignments", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("code", "$code-1")
                addProperty("status", "CREATED")
                addProperty("statusDisplay", order["statusDisplay"].asString)
                addProperty("trackingID", "TR$code")
                addProperty("carrierTrackingID", "TR$code")
                addProperty("carrier", "Anlaşmalı Kargo")
                addProperty("cancellable", true)
                addProperty("cancelAll", order.getAsJsonArray("entries").none { it.asJsonObject["partiallyCancellable"].asBoolean })
                addProperty("returnable", true)
                addProperty("hasInvoice", true)
                add("entries", JsonArray().apply {
                    order.getAsJsonArray("entries").forEach { entry ->
                        add(JsonObject().apply { add("orderEntry", entry); add("quantity", entry.asJsonObject["quantity"]) })
                    }
                })
            })
        })
    }

    /**
     * An order's own resources: users/{uid}/orders/{code}[/invoice/{consignment}|/tracking/{consignment}|
     * /returncancelchangeformpopup|/returncancelchange]. A cancel or return request is kept on the order (the demands lists give it),
     * and its items name it.
     */
    private fun orderPart(method: String, order: JsonObject, rest: List<String>, form: Map<String, String>): MockResponse {
        val consignment = order.getAsJsonArray("consignments")?.map { it.asJsonObject }
            ?.firstOrNull { it["code"].asString == rest.getOrNull(1) }
        return when (rest.firstOrNull()) {
            // The order's agreements (agreements.json): the pre-information form, and the sales agreement naming its products and total.
            null -> json(order.apply {
                addProperty("pre_agreement", agreementText("privacy"))
                addProperty("sales_agreement", agreementText("sales", lines(getAsJsonArray("entries")), this["totalPrice"].asJsonObject["formattedValue"].asString))
            })
            "invoice" -> consignment?.let {
                json(mapOf("url" to "https://invoice.example/${order["code"].asString}/${it["code"].asString}.pdf", "contentType" to "application/pdf"))
            } ?: error(400, "UnknownIdentifierError", "No consignment ${rest.getOrNull(1)}")
            "tracking" -> consignment?.let { tracking(order, it) } ?: error(400, "UnknownIdentifierError", "No consignment ${rest.getOrNull(1)}")
            "returncancelchangeformpopup" -> json(JsonObject().apply {
                listOf("cancelReasons", "returnReasons", "changeReasons").forEach { kind ->
                    add(kind, JsonObject().apply { add("entry", data("order-reasons.json").asJsonObject[kind]) })
                }
                addProperty("returnAll", false)
            })
            "returncancelchange" -> {
                val requests = order.getAsJsonArray("requests") ?: JsonArray().also { order.add("requests", it) }
                val request = JsonParser.parseString(lastBody).asJsonObject.apply { addProperty("code", "R" + (sequence++)) }
                requests.add(request)
                // Each item asked for names its request: a cancel by its code, a return as a request of that code.
                val cancel = request["type"].asString == "CANCEL"
                val key = if (cancel) "cancelRequestsCodes" else "returnRequests"
                request.getAsJsonArray("entries").forEach { sent ->
                    val entry = entry(order.getAsJsonArray("entries"), sent.asJsonObject["orderEntry"].asJsonObject["entryNumber"].asString)!!
                    (entry.getAsJsonArray(key) ?: JsonArray().also { entry.add(key, it) })
                        .add(if (cancel) request["code"] else JsonObject().apply { add("code", request["code"]) })
                }
                empty()
            }
            else -> error(404, "NotFoundError", "No stand-in for $method order ${rest.joinToString("/")}")
        }
    }

    /** The shipment steps of [consignment]: the one it is at, its status. */
    private fun tracking(order: JsonObject, consignment: JsonObject) = json(JsonObject().apply {
        add("orderShipmentDetails", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("consignmentNumber", consignment["code"].asString)
                addProperty("trackingNumber", consignment["trackingID"].asString)
                addProperty("statusMessage", consignment["statusDisplay"].asString)
                addProperty("name", consignment["carrier"].asString)
                addProperty("carrier", consignment["carrier"].asString)
                add("consignment", consignment)
                add("activityDate", order["placed"])
            })
        })
    })

    /** A guest's order, found by its code and the e-mail or phone it was placed with: orders/guest-order/{code}[/tracking/{consignment}]. */
    private fun guestOrder(rest: List<String>, url: HttpUrl): MockResponse {
        val owner = users.values.firstOrNull { user ->
            url.queryParameter("email")?.let { it == user["uid"]?.asString } == true ||
                url.queryParameter("phone")?.let { it == user["mobileNumber"]?.asString } == true
        }?.get("uid")?.asString
        val order = orders[owner]?.firstOrNull { it["code"].asString == rest[0] }
            ?: return error(400, "UnknownIdentifierError", "No order ${rest[0]}")
        return orderPart("GET", order, rest.drop(1), emptyMap())
    }

    // Tickets (messages): users/{uid}/tickets[/{code}|/add-support-ticket|/createTicket]

    private fun ticketResource(request: RecordedRequest, method: String, uid: String, rest: List<String>, form: Map<String, String>): MockResponse {
        val list = tickets.getOrPut(uid) { mutableListOf() }
        return when {
            rest.isEmpty() && request.requestUrl.queryParameter("type") != null -> json(JsonObject().apply {
                add("results", gson.toJsonTree(list.filter { it["csTicketType"]?.asString.equals(request.requestUrl.queryParameter("type"), ignoreCase = true) }))
            })
            rest.isEmpty() -> json(JsonObject().apply {
                add("results", gson.toJsonTree(list))
                add("pagination", gson.toJsonTree(mapOf("currentPage" to 0, "pageSize" to list.size, "totalPages" to 1, "totalResults" to list.size)))
            })
            rest[0] == "getTicketDemandCategoriesBySuperCategory" ->
                json(JsonObject().apply { add("resultList", demandCategories(request.requestUrl.queryParameter("demandCategoryCode"))) })
            // The entries of the user's order of that number, which a message about the order picks its product from.
            rest[0] == "filterOrderEntries" -> json(JsonObject().apply {
                add("entries", orders[uid].orEmpty().firstOrNull { it["code"].asString == request.requestUrl.queryParameter("orderNumber") }?.get("entries") ?: JsonArray())
            })
            rest[0] == "add-support-ticket" || rest[0] == "createTicket" -> {
                val text = form["message"] ?: multipartField(request, "message") ?: multipartField(request, "ticketMessage")
                val ticket = JsonObject().apply {
                    addProperty("id", "T" + (sequence++))
                    addProperty("subject", form["ticketSubject"] ?: multipartField(request, "subject") ?: "")
                    // The subject by its name, as the subject list names it (a code it does not list stays as sent).
                    addProperty("demandSubject", multipartField(request, "demandSubject")?.let { code ->
                        data("support.json").asJsonObject["subjects"].asJsonArray.firstOrNull { it.asJsonObject["code"].asString == code }?.asJsonObject?.get("name")?.asString ?: code
                    })
                    add("status", JsonObject().apply { addProperty("id", "OPEN") })
                    add("availableStatusTransitions", JsonArray().apply { add(JsonObject().apply { addProperty("id", "CLOSED") }) })
                    // The photos sent with it (an order question's) are kept as its attachments, named by their files.
                    val photos = multipartFileNames(request, "files").map { mapOf("url" to "/media/tickets/${this["id"].asString}/$it") }
                    add("ticketEvents", JsonArray().apply { add(event(text).apply { if (photos.isNotEmpty()) add("attachments", gson.toJsonTree(photos)) }) })
                    add("messages", JsonArray().apply { add(JsonObject().apply { addProperty("text", text) }) })
                    addProperty("creationDate", now())
                    // A question about an ordered item names its order and product.
                    multipartField(request, "OrderNumber")?.takeIf { it.isNotEmpty() }?.let { addProperty("orderNumber", it) }
                    // An assembly or service return names its kind, product and order.
                    listOf("csTicketType", "koctasAssemblyTicketType", "associatedTo").forEach { name -> form[name]?.let { addProperty(name, it) } }
                    (form["productCode"] ?: multipartField(request, "productCode"))?.takeIf { it.isNotEmpty() }?.let { addProperty("productCode", it) }
                    // The support form's categories, as the category lists name them.
                    listOf("demandMainCategory", "demandSecondCategory", "demandThirdCategory").forEach { name ->
                        multipartField(request, name)?.takeIf { it.isNotEmpty() }?.let { code -> add(name, data("support.json").asJsonObject["categories"]
                            .asJsonObject.entrySet().flatMap { it.value.asJsonArray }.firstOrNull { it.asJsonObject["code"].asString == code }) }
                    }
                }
                list.add(0, ticket)
                empty()
            }
            else -> {
                val ticket = list.firstOrNull { it["id"].asString == rest[0] } ?: return error(400, "TicketError", "No ticket ${rest[0]}")
                if (method == "POST") {
                    (form["message"] ?: multipartField(request, "message"))?.let { text ->
                        ticket.getAsJsonArray("ticketEvents").add(event(text).apply {
                            // A file sent with the message (a question thread's photo) is kept as its attachment, named by the file.
                            multipartFileNames(request, "attachments").firstOrNull()?.let { file ->
                                add("attachments", JsonArray().apply { add(JsonObject().apply { addProperty("url", "/media/tickets/${rest[0]}/$file") }) })
                            }
                        })
                    }
                    form["status"]?.let { status -> ticket.add("status", JsonObject().apply { addProperty("id", status) }) }
                    // The updated ticket (an answer the app's JSON reader can read, as every caller takes one).
                    json(ticket)
                } else json(ticket)
            }
        }
    }

    /** Code/name pairs as the support form's pickers read them. */
    private fun pairs(list: JsonElement) = JsonObject().apply { add("ticketValuePairWsDTO", list) }

    /** The support categories under [parent] (the top ones without it), from data/support.json. */
    private fun demandCategories(parent: String?): JsonElement =
        data("support.json").asJsonObject["categories"].asJsonObject[parent.orEmpty()] ?: JsonArray()

    /** A message the customer adds to a ticket, dated when sent. */
    private fun event(text: String?) = JsonObject().apply {
        addProperty("text", text)
        addProperty("addedByAgent", false)
        addProperty("startDateTime", now())
    }

    // Return and cancel requests (demands): users/{uid}/returns[/{code}], users/{uid}/cancels[/{code}], the ones the app sent
    // (kept on their orders, newest first), then those of data/demands.json.

    private fun demandResource(uid: String, kind: String, rest: List<String>, orderCode: String?): MockResponse {
        val list = orders[uid].orEmpty().flatMap { order ->
            order.getAsJsonArray("requests")?.map { it.asJsonObject }.orEmpty()
                .filter { (it["type"].asString == "CANCEL") == (kind == "cancels") }.map { demand(order, it, kind) }
        }.sortedByDescending { it["code"].asString.removePrefix("R").toInt() } + data("demands.json").asJsonObject[uid]?.asJsonObject?.getAsJsonArray(kind)?.map { it.asJsonObject }.orEmpty()
        return if (rest.isEmpty()) json(JsonObject().apply {
            add("results", gson.toJsonTree(list.filter { orderCode == null || it["orderCode"]?.asString == orderCode }))
        }) else list.firstOrNull { it["code"].asString == rest[0] }?.let { json(it) }
            ?: error(400, "UnknownIdentifierError", "No $kind ${rest[0]}")
    }

    /**
     * The [kind] request sent on [order] as demands.json has one: its items (the order's entry, priced at the quantity
     * asked, under orderEntry, beside the quantity asked), their total and the (cancel) reason's name.
     */
    private fun demand(order: JsonObject, request: JsonObject, kind: String): JsonObject {
        val entries = JsonArray()
        request.getAsJsonArray("entries").map { it.asJsonObject }.forEach { sent ->
            val entry = entry(order.getAsJsonArray("entries"), sent["orderEntry"].asJsonObject["entryNumber"].asString)!!
            val qty = (sent["cancelQuantity"] ?: sent["expectedQuantity"]).asInt
            entries.add(JsonObject().apply {
                add("orderEntry", entry.deepCopy().apply {
                    add("totalPrice", price(entry["totalPrice"].asJsonObject["value"].asDouble / entry["quantity"].asInt * qty))
                })
                addProperty(if (kind == "cancels") "cancelQuantity" else "expectedQuantity", qty)
            })
        }
        val reason = request.getAsJsonArray("entries").firstOrNull()?.asJsonObject?.get("customerCancelReason")?.asString
        return JsonObject().apply {
            add("code", request["code"])
            add("displayCode", request["code"])
            add("orderCode", order["code"])
            add("order", JsonObject().apply { add("code", order["code"]) })
            addProperty("status", "RECEIVED")
            add("statusDisplayMessage", data("messages.json").asJsonObject["demandReceived"].asJsonObject[kind])
            data("order-reasons.json").asJsonObject.getAsJsonArray("cancelReasons").map { it.asJsonObject }
                .firstOrNull { it["key"].asString == reason }?.let { add("cancelReasonName", it["value"]) }
            add("totalRefundAmount", price(entries.sumOf { it.asJsonObject["orderEntry"].asJsonObject["totalPrice"].asJsonObject["value"].asDouble }))
            add(if (kind == "cancels") "entries" else "returnEntries", entries)
        }
    }

    // Product pages: delivery information from the product's stock, reviews (helpful votes), questions (asked, voted on), shops, stock in stores.

    private val reviews: MutableMap<String, JsonArray> by lazy { data("reviews.json").asJsonObject.entrySet().associateTo(HashMap()) { it.key to it.value.asJsonArray } }
    private val questions: MutableMap<String, JsonArray> by lazy { data("questions.json").asJsonObject.entrySet().associateTo(HashMap()) { it.key to it.value.asJsonArray } }
    private val questionVotes = HashMap<String, HashMap<String, Boolean>>()
    private val shops: Map<String, JsonObject> by lazy { data("shops.json").asJsonObject.entrySet().associate { it.key to it.value.asJsonObject } }
    private val installations: Map<String, JsonObject> by lazy { data("installations.json").asJsonObject.entrySet().associate { it.key to it.value.asJsonObject } }
    private val storeStocks: Map<String, JsonObject> by lazy { data("store-stock.json").asJsonObject.entrySet().associate { it.key to it.value.asJsonObject } }

    /** The great-circle distance in km from the request's location (its latitude and longitude) to [at]; null without a location. */
    private fun distanceKm(url: HttpUrl, at: JsonObject): Double? {
        val lat = url.queryParameter("latitude")?.toDoubleOrNull() ?: return null
        val lon = url.queryParameter("longitude")?.toDoubleOrNull() ?: return null
        val dLat = Math.toRadians(at["latitude"].asDouble - lat)
        val dLon = Math.toRadians(at["longitude"].asDouble - lon)
        val h = Math.pow(Math.sin(dLat / 2), 2.0) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(at["latitude"].asDouble)) * Math.pow(Math.sin(dLon / 2), 2.0)
        return 2 * 6371.0 * Math.asin(Math.sqrt(h))
    }

    /** [km] as the app's store rows show it: "1.4 km". */
    private fun formatKm(km: Double) = java.text.DecimalFormat("0.#", java.text.DecimalFormatSymbols(java.util.Locale.ROOT)).format(km) + " km"

    /** The stores, each with the product's stock there (`store-stock.json`, none where it names no level). */
    private fun storeStock(code: String) = JsonArray().apply {
        data("stores.json").asJsonArray.map { it.asJsonObject }.forEach { store ->
            val level = storeStocks[code]?.get(store["name"].asString)?.asInt ?: 0
            add(store.deepCopy().apply {
                add("stockInfo", JsonObject().apply {
                    addProperty("stockLevel", level)
                    addProperty("stockLevelStatus", if (level > 0) "inStock" else "outOfStock")
                })
                addProperty("availableInStore", level > 0)
            })
        }
    }

    private fun deliveryInformation(product: JsonObject) = JsonObject().apply {
        val stock = product["stock"]?.asJsonObject
        val inStock = (stock?.get("stockLevel")?.asInt ?: 0) > 0
        stock?.let { add("stock", it) }
        addProperty("purchasable", inStock)
        addProperty("salableFromWeb", inStock)
        addProperty("showAddToCartFlag", inStock)
    }

    private fun reviews(code: String, sortType: String?, sortOrder: String?, maxCount: String?): MockResponse {
        val key = if (sortType == "RATING") "rating" else "date"
        var list = (reviews[code]?.map { it.asJsonObject } ?: emptyList()).sortedBy { it[key]?.asString }
        if (sortOrder == "DESC") list = list.reversed()
        maxCount?.toIntOrNull()?.let { list = list.take(it) }
        return json(JsonObject().apply { add("reviews", gson.toJsonTree(list)) })
    }

    /** A signed-in user's review of a product (a multipart form), listed with the product's reviews, waiting for approval. */
    private fun addReview(request: RecordedRequest, code: String, uid: String): MockResponse {
        if (!users.containsKey(uid)) return error(401, "InvalidTokenError", "Not signed in")
        product(code) ?: return error(400, "UnknownIdentifierError", "No product $code")
        reviews.getOrPut(code) { JsonArray() }.add(JsonObject().apply {
            addProperty("id", "R" + (sequence++))
            addProperty("headline", multipartField(request, "headline"))
            addProperty("comment", multipartField(request, "comment"))
            addProperty("rating", multipartField(request, "rating")?.toDoubleOrNull())
            addProperty("date", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")))
            add("principal", JsonObject().apply { addProperty("name", profile(uid)["name"].asString) })
            addProperty("likeCounter", 0)
            addProperty("dislikeCounter", 0)
            addProperty("approvalStatus", "PENDING")
        })
        return json(mapOf("status" to true, "message" to "Değerlendirmeniz alındı."))
    }

    /** The tokens issued to buyers for their Bazaarvoice reviews. */
    private val bvTokens = HashSet<String>()

    /** A product whose reviews Bazaarvoice collects (products.json "bazaarvoice") may be reviewed there by the buyer of [entry], with a token issued for it. */
    private fun bazaarvoice(entry: JsonObject) {
        if (product(entry["product"].asJsonObject["code"].asString)?.get("bazaarvoice")?.asBoolean == true) {
            entry.addProperty("bazaarvoiceStatus", true)
            entry.addProperty("bazaarvoiceAuthToken", UUID.randomUUID().toString().also { bvTokens.add(it) })
        }
    }

    /** A product's reviews as Bazaarvoice lists them, newest first: one page and the total. */
    private fun bvReviews(code: String, limit: Int, offset: Int): MockResponse {
        val list = (reviews[code]?.map { it.asJsonObject } ?: emptyList()).sortedByDescending { it["date"]?.asString }
        return json(JsonObject().apply {
            add("Results", JsonArray().apply {
                list.drop(offset).take(limit).forEach { review ->
                    add(JsonObject().apply {
                        add("Id", review["id"])
                        add("UserNickname", review["principal"]?.asJsonObject?.get("name"))
                        addProperty("Rating", review["rating"]?.takeUnless { it.isJsonNull }?.asDouble?.toInt() ?: 0)
                        add("Title", review["headline"])
                        add("ReviewText", review["comment"])
                        add("Photos", JsonArray().apply { review["files"]?.asJsonArray?.forEach { f -> add(JsonObject().apply { add("Content", JsonObject().apply { add("NormalUrl", f.asJsonObject["url"]) }) }) } })
                        addProperty("TotalPositiveFeedbackCount", review["likeCounter"]?.asInt ?: 0)
                        addProperty("TotalNegativeFeedbackCount", review["dislikeCounter"]?.asInt ?: 0)
                        addProperty("SubmissionTime", java.time.OffsetDateTime.parse(review["date"].asString, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")))
                    })
                }
            })
            addProperty("TotalResults", list.size)
            addProperty("HasErrors", false)
        })
    }

    /** A review sent to Bazaarvoice: it needs the buyer's token, a known product, a rating and the terms accepted; then it is listed with the product's reviews. */
    private fun bvSubmit(form: Map<String, String>): MockResponse {
        val code = form["ProductId"].orEmpty()
        val problem = when {
            form["User"] !in bvTokens -> "ERROR_PARAM_INVALID_USER_ID"
            product(code) == null -> "ERROR_PARAM_INVALID_PRODUCTID"
            (form["Rating"]?.toIntOrNull() ?: 0) !in 1..5 -> "ERROR_FORM_REQUIRED"
            form["AgreedToTermsAndConditions"] != "true" -> "ERROR_FORM_REJECTED"
            else -> null
        }
        if (problem != null) return json(JsonObject().apply {
            addProperty("HasErrors", true)
            add("Errors", JsonArray().apply { add(JsonObject().apply { addProperty("Code", problem) }) })
        })
        val id = "BV" + (sequence++)
        if (form["Action"] == "Submit") reviews.getOrPut(code) { JsonArray() }.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("headline", form["Title"])
            addProperty("comment", form["ReviewText"])
            addProperty("rating", form["Rating"]!!.toDouble())
            addProperty("date", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")))
            add("principal", JsonObject().apply { addProperty("name", form["UserNickname"]) })
        })
        return json(JsonObject().apply {
            addProperty("HasErrors", false)
            add("Review", JsonObject().apply { addProperty("Id", id) })
        })
    }

    private fun voteReview(id: String, like: Boolean): MockResponse {
        val review = reviews.values.flatten().map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
            ?: return error(400, "UnknownIdentifierError", "No review $id")
        val counter = if (like) "likeCounter" else "dislikeCounter"
        review.addProperty(counter, (review[counter]?.asInt ?: 0) + 1)
        return empty()
    }

    private fun productQuestions(code: String, uid: String?) = JsonObject().apply {
        val threads = (questions[code]?.map { it.asJsonObject } ?: emptyList()).filter { it.has("answer") }
        add("answeredThreads", JsonArray().apply { threads.forEach { add(withHelpfulStatus(it, uid)) } })
        addProperty("totalThreadCount", threads.size)
    }

    private fun withHelpfulStatus(thread: JsonObject, uid: String?) = thread.deepCopy().apply {
        val votes = questionVotes[thread["threadID"].asString].orEmpty()
        add("helpfulStatus", helpfulStatus(votes, uid))
    }

    private fun helpfulStatus(votes: Map<String, Boolean>, uid: String?) = JsonObject().apply {
        addProperty("positiveTotalCount", votes.values.count { it })
        addProperty("negativeTotalCount", votes.values.count { !it })
        uid?.let { votes[it] }?.let { addProperty("userHelpfulStatus", it) }
    }

    private fun questionResource(request: RecordedRequest, uid: String, rest: List<String>): MockResponse {
        if (!users.containsKey(uid)) return error(401, "InvalidTokenError", "Not signed in")
        val url = request.requestUrl
        return when (rest.joinToString("/")) {
            "ask" -> {
                val asked = JsonParser.parseString(request.body).asJsonObject
                val code = asked["productID"]?.asString ?: return error(400, "ValidationError", "No product")
                product(code) ?: return error(400, "UnknownIdentifierError", "No product $code")
                questions.getOrPut(code) { JsonArray() }.add(JsonObject().apply {
                    addProperty("threadID", "Q" + (sequence++))
                    add("question", JsonObject().apply { add("body", asked["body"]); addProperty("senderDisplayName", uid) })
                    add("offer", JsonObject().apply { add("id", asked["offerID"]) })
                })
                json(mapOf("success" to true, "message" to "Sorunuz satıcıya iletildi."))
            }
            "helpful", "remove/helpful" -> {
                val thread = url.queryParameter("threadID") ?: return error(400, "ValidationError", "No thread")
                val votes = questionVotes.getOrPut(thread) { HashMap() }
                if (rest[0] == "remove") votes.remove(uid) else votes[uid] = url.queryParameter("positive") == "true"
                json(helpfulStatus(votes, uid).apply { addProperty("success", true) })
            }
            else -> error(404, "NotFoundError", "No stand-in for product-questions/${rest.joinToString("/")}")
        }
    }

    private fun multipartField(request: RecordedRequest, name: String): String? {
        val body = request.body
        val marker = "name=\"$name\""
        val start = body.indexOf(marker).takeIf { it >= 0 } ?: return null
        val valueStart = body.indexOf("\r\n\r\n", start).takeIf { it >= 0 }?.plus(4) ?: return null
        return body.substring(valueStart, body.indexOf("\r\n", valueStart).takeIf { it >= 0 } ?: body.length)
    }

    /** The file names of the multipart file parts sent under [name], in their order. */
    private fun multipartFileNames(request: RecordedRequest, name: String): List<String> =
        Regex("name=\"$name\"; filename=\"([^\"]+)\"").findAll(request.body).map { it.groupValues[1] }.toList()

    companion object {
        private const val DEFAULT_LIST = "Favorilerim"
        /** The chat's token service, an https name the stand-in answers (FixyPopupViewModel). */
        private const val CHAT_HOST = "api.sorunapp.com"
        /** The shop's web host, whose media files the stand-in serves over TLS. */
        private const val SHOP_HOST = "www.shop.example"

        /** The Masterpass wallet's response codes: a code sent to verify, 3-D Secure asked, a decline, a wrong code, no such card or step, linked for another account. */
        private const val WALLET_VERIFY = "5001"
        private const val WALLET_3D = "5010"
        private const val WALLET_DECLINED = "4051"
        private const val WALLET_WRONG_CODE = "1410"
        private const val WALLET_NO_CARD = "1404"
        private const val WALLET_OTHER_ACCOUNT = "1078"
        private const val WALLET_NO_STEP = "1400"

        /** The response code of a purchase the Masterpass wallet approved. */
        private const val MASTERPASS_APPROVED = "0000"

        /** The product fields a search can be narrowed by. */
        private val FACETS = listOf("category", "brand")

        /** The price facet's code; its value in a query is a range `min-max`. */
        private const val PRICE = "priceValue"

        /** The facets' display names, as the filter screen lists them. */
        private val FACET_NAMES = mapOf("category" to "Kategori", "brand" to "Marka")

        /** The consignment statuses of a delivery completed (by the carrier, or confirmed by the customer). */
        private val DELIVERED = setOf("DELIVERY_COMPLETED", "DELIVERY_COMPLETED_CUSTOMER")

        /** `stubs/backend/data`, looked up from the working folder and the folders above it. */
        fun findDataDir(): File = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/backend/data") }
            .firstOrNull { it.isDirectory }
            ?: error("stubs/backend/data not found above ${File("").absolutePath}")
    }
}
