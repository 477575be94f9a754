package lorlavex.asia

import com.google.gson.Gson
import lorlavex.asia.data.PaginationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun paginationKeepsMissingKeysNull() {
        val p = Gson().fromJson("{\"current\":2,\"pageCount\":5}", PaginationResponse::class.java)
        assertEquals(2, p.current)
        assertEquals(5, p.pageCount)
        assertNull(p.next)
    }
}
