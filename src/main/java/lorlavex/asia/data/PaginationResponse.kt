/*
 * Holds the paging metadata of one list response as Gson parses it from JSON, with each field
 * matched to the JSON key in its @SerializedName and marked @Expose for Gson setups that include
 * only exposed fields. Every field is a nullable Int that starts as null, so a key absent from the
 * JSON stays null rather than becoming zero. Being Serializable, an instance can be put into a
 * Bundle.
 */
package lorlavex.asia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaginationResponse : Serializable {

    @SerializedName("current")
    @Expose
     var current: Int? = null
    @SerializedName("currentItemCount")
    @Expose
     var currentItemCount: Int? = null
    @SerializedName("first")
    @Expose
     var first: Int? = null
    @SerializedName("firstItemNumber")
    @Expose
     var firstItemNumber: Int? = null
    @SerializedName("firstPageInRange")
    @Expose
     var firstPageInRange: Int? = null
    @SerializedName("itemCountPerPage")
    @Expose
     var itemCountPerPage: Int? = null
    @SerializedName("last")
    @Expose
     var last: Int? = null
    @SerializedName("lastItemNumber")
    @Expose
     var lastItemNumber: Int? = null
    @SerializedName("lastPageInRange")
    @Expose
     var lastPageInRange: Int? = null
    @SerializedName("next")
    @Expose
     var next: Int? = null
    @SerializedName("pageCount")
    @Expose
     var pageCount: Int? = null
    @SerializedName("previous")
    @Expose
     var previous: Int? = null
    @SerializedName("totalItemCount")
    @Expose
     var totalItemCount: Int? = null

}
