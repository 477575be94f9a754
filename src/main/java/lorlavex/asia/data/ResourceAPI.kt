package lorlavex.asia.data

/**
 * What a view model posts for an API call: its status and, on success (or a failing reply),
 * the parsed response.
 */
class ResourceAPI<out T>(val status: StatusAPI, val data: T?) {

    companion object {
        fun <T> success(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.SUCCESS, data)

        fun <T> loading(data: T? = null): ResourceAPI<T> = ResourceAPI(StatusAPI.LOADING, data)

        fun <T> error(data: T? = null): ResourceAPI<T> = ResourceAPI(StatusAPI.ERROR, data)
    }
}
