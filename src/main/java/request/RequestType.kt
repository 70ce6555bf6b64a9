package request

/** Why the stories data is requested again. */
enum class RequestType { PeltedorData, UserDataUpdate, ClientAutomatedShoppableUpdate }
