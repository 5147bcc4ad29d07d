/*
 * Makes a TEMPLATE route whose id is the given page template's value.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.mirito.android.editor.models.PageTemplate

class TemplateRouteData(pageTemplate: PageTemplate)
    : RouteData(RouteType.TEMPLATE, pageTemplate.value)
