/*
 * Drives the import screen's view model through the callbacks its composables build, without
 * drawing anything. A picked content Uri is parsed into a preview and committed into a batch.
 * Toggling that batch goes through a pending request that its confirm callback settles. The
 * duplicate scan then has to leave the model not busy. Each step waits on the main looper through
 * awaitMain until the state it needs appears.
 */
package app.ui.importer

import android.net.Uri
import app.ai.jobs.BatchToggleRequest
import app.ai.jobs.BillImportViewModel
import app.ai.jobs.DoneState
import app.ai.jobs.ReadyState
import app.ai.jobs.ScanUiState
import app.ai.jobs.awaitMain
import app.ai.jobs.closeScreens
import app.ai.jobs.screenViewModel
import app.ai.jobs.watch
import com.fenravel.app.data.model.ImportBatch
import com.fenravel.app.notify.forgetDatabases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bill-import screen's callbacks: the file picker's result, 改为不计入流水 on a history card and its 确定, the duplicate scan. */
@RunWith(RobolectricTestRunner::class)
class ImportScreenCallbacksTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    @Test
    fun pickedFileBatchToggleAndScanReachTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        // Collecting these flows keeps their value fields current; the steps below read them.
        val vm = screenViewModel<BillImportViewModel>().also { it.watch(it.accounts, it.importBatches, it.accountOptions) }
        // Waits until a default account has been chosen, because the import needs a target
        // account.
        awaitMain { (vm.defaultAccountId.value as Long).takeIf { it != 0L } }
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        // The supplier serves a WeChat bill with one data row each time the Uri is opened.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ("微信支付账单明细\n交易时间,交易类型,交易对方,商品,收/支,金额(元),支付方式,当前状态,交易单号,商户单号,备注\n" +
                "2026-11-05 12:30:00,商户消费,麦当劳,午餐,支出,¥35.00,零钱,支付成功,1001,/,/\n").byteInputStream()
        }
        // 📂 CSV / Excel 账单 hands the host its callback; the launcher calls it with the picked content Uri and name.
        ResultRequestAction({ handler -> (handler as Z1.e_2).k(uri, "wechat.csv") }, vm, 1).a()
        // The single data row shows up as one new item in the preview.
        assertEquals(1, awaitMain { vm.importStatus.value as? ReadyState }.preview.newItems.size)
        vm.canImport.value = true // the preview's 这批流水计入账户余额 switch
        vm.commit()
        // Waits for the commit to finish, then takes the id of the batch it created.
        val batchId = awaitMain { vm.importStatus.value as? DoneState }.result.batchId
        // The batch list is filled in separately, so this waits until the new id appears in it.
        val batch = awaitMain { (vm.importBatches.value as List<*>).map { it as ImportBatch }.firstOrNull { it.id == batchId } }

        // This card action does not change the batch yet. It only raises a pending toggle request
        // for the batch.
        LaunchImportAction(vm, batch, 2).invoke()
        assertEquals(batch.id, awaitMain { vm.pendingRequest.value as BatchToggleRequest? }.batchId)
        val told = ArrayList<String>()
        // The confirm callback consumes the request and reports through the message callback.
        ResultRequestAction(vm, { msg -> told.add(msg as String) }).a()
        assertEquals(null, vm.pendingRequest.value)
        // The batch was booked as counted in the balance, so undoing that recalculates its one
        // account.
        assertEquals("已改为不计入流水，已重算 1 个账户的余额", awaitMain { told.firstOrNull() })

        ImportViewModelLambda(vm, 0).m(false)
        awaitMain { (vm.dupReport.value as ScanUiState?)?.summary }
        // Once the scan has a summary, the busy flag must be cleared again.
        assertEquals(false, vm.busy.value)
    }
}
