/*
 * Describes the JSON body of the referral history reply so Gson can bind it: a data object holding
 * two paged lists, one of referral commissions and one of withdrawals, plus account totals, flags
 * and withdrawal limits. Every field is nullable, so any key missing from the reply stays null and
 * callers must check before use. Each list section pairs its rows with a PaginationResponse, which
 * the view model reads to track current and total pages.
 */
package lorlavex.asia.features.referral.response

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponse, so Gson binds that class's fields from the same top-level object as data.
 */
class ReferralHistoryResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("referralHistory")
        @Expose
        var referralHistory: ReferralHistory? = null

        @SerializedName("withdrawalHistory")
        @Expose
        var withdrawalHistory: WithdrawalHistory? = null

        /**
         * Totals and balance are kept as raw strings with no currency; the view model prefixes the
         * user's currency when it stores them.
         */
        @SerializedName("totalCommission")
        @Expose
        var totalCommission: String? = null

        @SerializedName("totalWithdrawal")
        @Expose
        var totalWithdrawal: String? = null

        @SerializedName("balance")
        @Expose
        var balance: String? = null

        /**
         * These three flags arrive as strings, and the view model treats only the exact value "1"
         * as true.
         */
        @SerializedName("isWithdrawable")
        @Expose
        var isWithdrawable: String? = null

        @SerializedName("isPending")
        @Expose
        var isPending: String? = null

        @SerializedName("isSuccess")
        @Expose
        var isSuccess: String? = null

        @SerializedName("minWithdrawalData")
        @Expose
        var minWithdrawalData: MinWithdrawalData? = null

        @SerializedName("totalRegister")
        @Expose
        var totalRegister: String? = null

        @SerializedName("totalLoans")
        @Expose
        var totalLoans: String? = null

        inner class ReferralHistory {
            @SerializedName("listing")
            @Expose
            var listing: List<Listing>? = null

            @SerializedName("pagination")
            @Expose
            var pagination: PaginationResponse? = null

            /**
             * Two separate inner classes share the name Listing; refer to them through
             * ReferralHistory or WithdrawalHistory to tell them apart.
             */
            inner class Listing {
                @SerializedName("commission_amount")
                @Expose
                var commissionAmount: String? = null

                @SerializedName("fullname")
                @Expose
                var fullname: String? = null

                @SerializedName("mobileno")
                @Expose
                var mobileno: String? = null
            }
        }

        inner class WithdrawalHistory {
            @SerializedName("listing")
            @Expose
            var listing: List<Listing>? = null

            @SerializedName("pagination")
            @Expose
            var pagination: PaginationResponse? = null

            inner class Listing {
                @SerializedName("date")
                @Expose
                var date: String? = null

                @SerializedName("amount")
                @Expose
                var amount: String? = null

                @SerializedName("status")
                @Expose
                var status: String? = null
            }
        }

        /**
         * minimumWithdrawal is a numeric string that the view model parses into a Double, while
         * the error message is stored as sent.
         */
        inner class MinWithdrawalData {
            @SerializedName("minimumWithdrawal")
            @Expose
            var minimumWithdrawal: String? = null

            @SerializedName("minWithdrawalErrorMsg")
            @Expose
            var minWithdrawalErrorMsg: String? = null
        }
    }
}
