/*
 * Success callback that casts each emitted value to ResponseModel and otherwise does nothing, so
 * subscribers react only to errors.
 */
package com.elvenex.manga.ui.dialog_fragment.auth

import com.elvenex.manga.services.model.ResponseModel
import io.reactivex.functions.Consumer

class NoOpConsumer : Consumer<Any> {
    override fun accept(o: Any) {
        val response: ResponseModel<*> = o as ResponseModel<*>
        //response thanh cong
    }
}
