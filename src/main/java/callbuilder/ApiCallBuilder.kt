package callbuilder

import call.ApiCall
import parser.ResponseParser
import request.ApiRequest

object ApiCallBuilder {
    fun build(request: ApiRequest, parser: ResponseParser): ApiCall = ApiCall(request.build(), parser)
}
