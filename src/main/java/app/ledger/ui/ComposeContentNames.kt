package app.ledger.ui

// Other names ComposeContentLambda gives the app's classes: the posting picker top bar's title and close-icon
// contents (ContentLambda2 kinds 5 and 6) and the picker's kind.
typealias SlotContent = ContentLambda2
typealias TitleState = PostingKind
