/*
 * Lets a coroutine reset an AstSearchViewModel by clearing its repository.
 */
package com.ralveza.ast.ui

suspend fun AstSearchViewModel.resetSearch() {
    repository.clear()
}
